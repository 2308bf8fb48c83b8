// Stand-in for the AppLovin native ad placer; its lambdas do nothing here.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int position) {}
    public static void c(MaxAdPlacer placer) {}
}
