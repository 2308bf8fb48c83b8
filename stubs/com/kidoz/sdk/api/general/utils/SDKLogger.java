// Stand-in for the Kidoz logger: writes to the Android log.
package com.kidoz.sdk.api.general.utils;

import android.util.Log;

public class SDKLogger {
    public static void printErrorLog(String tag, String message) { Log.e(tag, message); }
}
