// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class x0_2 {
    public static void a(E0_2 target) {}
}
