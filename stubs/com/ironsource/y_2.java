// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class y_2 {
    public static void h(y_2 target) {}
}
