// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class f1_2 {
    public static void b(String url) {}
}
