// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class y5_2 {
    public static void A(y5_2 target) {}
}
