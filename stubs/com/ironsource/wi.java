// Stand-in for an ironSource internal; its lambda does nothing here.
package com.ironsource;

public class wi {
    public static void f(wi target) {}
}
