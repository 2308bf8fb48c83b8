// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class s1_2 {
    public static void a(s1_2 target) {}
}
