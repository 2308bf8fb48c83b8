// Stand-in for a Vungle internal; its lambda does nothing here.
package com.vungle.ads.internal;

public class j_2 {
    public static void d(j_2 target) {}
}
