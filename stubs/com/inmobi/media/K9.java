// Stand-in for an InMobi internal; its lambda does nothing here.
package com.inmobi.media;

import android.content.Context;

public class K9 {
    public static void a(Context context) {}
}
