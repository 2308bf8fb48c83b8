// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class u5_2 {
    public static void N(u5_2 target) {}
}
