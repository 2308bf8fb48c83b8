// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class cl {
    public static void q(cl target) {}
}
