// Stand-in for the Vungle API client companion; its lambdas do nothing here.
package com.vungle.ads.internal;

public class c_2$a {
    public void b(c_2 client) {}
    public static void c(c_2 client) {}
    public void d(c_2 client) {}
}
