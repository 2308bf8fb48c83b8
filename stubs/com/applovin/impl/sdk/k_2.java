// Stand-in for an AppLovin SDK internal; its lambda does nothing here.
package com.applovin.impl.sdk;

public class k_2 {
    public static void b(k_2 target) {}
}
