// Stand-in for the ironSource lifecycle tracker; its lambdas do nothing here.
package com.ironsource.lifecycle;

public class b_2 {
    public static void b(b_2 target) {}
    public static void d(b_2 target) {}
}
