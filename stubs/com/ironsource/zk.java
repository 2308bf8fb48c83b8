// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class zk {
    public static void h(zk target) {}
}
