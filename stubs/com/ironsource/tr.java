// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class tr {
    public static void e(or target) {}
}
