// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class v8_2 {
    public static void a(v8_2 target) {}
    public static void b(v8_2 target) {}
}
