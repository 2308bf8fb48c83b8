// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

public class c7_2 {
    public static void a(c7_2 target) {}
    public static void b(c7_2 target) {}
}
