// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class K1_2 {
    public static void a(K1_2 target) {}
}
