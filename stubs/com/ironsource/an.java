// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class an {
    public static void Q(an target) {}
}
