// Stand-in for a Chartboost internal; its callback does nothing here.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;

public class c_2 {
    public static void a(Ad ad, c_2 target, String first, String second) {}
}
