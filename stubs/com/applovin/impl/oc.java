// Stand-in for the AppLovin logger: writes to the Android log.
package com.applovin.impl;

import android.util.Log;

public class oc {
    public static void d(String tag, String message) { Log.d(tag, message); }
}
