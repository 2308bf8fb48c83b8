// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class q1_2 {
    public static void a(q1_2 target) {}
}
