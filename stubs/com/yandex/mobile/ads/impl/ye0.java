// Stand-in for the ID3 decoder of the ExoPlayer copy shaded into Yandex Mobile Ads; c is its no-frames predicate.
package com.yandex.mobile.ads.impl;

public class ye0 {
    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
}
