// Stand-in for the Google Mobile Ads logger: writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzdo {
    public static void zzf(String tag, String message) { Log.v(tag, message); }
}
