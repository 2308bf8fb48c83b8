// Stand-in for a Chartboost internal; its click lambda does nothing here.
package com.chartboost.sdk.impl;

import android.view.View;

public class o5 {
    public static void a(o5 target, View view) {}
}
