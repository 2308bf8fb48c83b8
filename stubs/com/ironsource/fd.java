// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class fd {
    public static void M(fd target) {}
}
