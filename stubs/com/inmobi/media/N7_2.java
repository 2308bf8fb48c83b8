// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class N7_2 {
    public static void a(WeakReference<?> reference) {}
}
