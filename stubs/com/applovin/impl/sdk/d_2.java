// Stand-in for an AppLovin SDK internal; its lambda does nothing here.
package com.applovin.impl.sdk;

public class d_2 {
    public static void c(d_2 target) {}
}
