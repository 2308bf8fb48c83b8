// Stand-in for the Vungle ad presenter; its lambdas do nothing here.
package com.vungle.ads.internal.presenter;

public class d_2 {
    public static void a(d_2 presenter) {}
    public static void d(d_2 presenter) {}
    public static void f(d_2 presenter) {}
}
