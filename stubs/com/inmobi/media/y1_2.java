// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class y1_2 {
    public static void c(y1_2 target) {}
    public static void d(y1_2 target) {}
}
