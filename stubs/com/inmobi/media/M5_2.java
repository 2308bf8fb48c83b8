// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class M5_2 {
    public static void b(M5_2 target) {}
}
