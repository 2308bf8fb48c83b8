// Stand-in for CAS service helpers: e0 does nothing, h0 logs the error.
package com.cleveradssolutions.internal.services;

import android.util.Log;

public final class d_2 {
    public static void e0(Object content) {}
    public static void h0(Throwable error, String message, Throwable cause) { Log.w("CAS.AI", message, cause); }
}
