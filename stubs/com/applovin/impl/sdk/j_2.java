// Stand-in for an AppLovin SDK internal; its lambdas do nothing here.
package com.applovin.impl.sdk;

public class j_2 {
    public static void g(j_2 sdk) {}
    public static void l(j_2 sdk) {}
}
