// Stand-in for the MP3 extractor of the ExoPlayer copy shaded into Yandex Mobile Ads; d keeps only COMM and MLLT ID3 frames.
package com.yandex.mobile.ads.impl;

public class sx0 {
    public static boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
