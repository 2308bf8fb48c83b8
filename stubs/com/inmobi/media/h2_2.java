// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class h2_2 {
    public static void a(String url, boolean flag, N4_2 first, L1_2 second) {}
}
