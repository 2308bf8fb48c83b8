// Stand-in for an InMobi internal; downloads nothing here.
package com.inmobi.media;

import android.content.Context;

public class m6_2 {
    public static void a(m6_2 target, Context context, String url, f6_2 callback) {}
}
