// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

import android.content.Context;

public class yc {
    public static void b(Context context) {}
}
