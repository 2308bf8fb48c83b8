// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class D5_2 {
    public static void c(D5_2 target) {}
}
