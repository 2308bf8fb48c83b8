// Stand-in for the AppLovin native ad view; its click lambda does nothing here.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {}
}
