// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class Ca {
    public static void a(Ca target) {}
}
