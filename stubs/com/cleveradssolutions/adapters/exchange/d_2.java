// Stand-in for the CAS exchange logger: writes to the Android log.
package com.cleveradssolutions.adapters.exchange;

import android.util.Log;

public final class d_2 {
    public static void a(int priority, String tag, String message) { Log.println(priority, tag, message); }
    public static void b(String tag, String message) { Log.e(tag, message); }
}
