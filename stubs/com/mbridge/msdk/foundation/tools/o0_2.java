// Stand-in for the Mintegral logger: writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class o0_2 {
    public static void b(String tag, String message) { Log.d(tag, message); }
}
