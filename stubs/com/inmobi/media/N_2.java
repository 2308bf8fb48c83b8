// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class N_2 {
    public static void a(N_2 target) {}
}
