// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class rc {
    public static void a(rc target) {}
}
