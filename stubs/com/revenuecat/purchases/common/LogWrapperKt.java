// Stand-in for RevenueCat's log wrapper: writes the message to logcat.
package com.revenuecat.purchases.common;

import android.util.Log;

public final class LogWrapperKt {
    public static void log(LogIntent intent, String message) { Log.i("Purchases", intent + ": " + message); }
}
