// Stand-in for the AppLovin native ad implementation; its lambda produces nothing here.
package com.applovin.impl.sdk.nativeAd;

import org.json.JSONArray;

public class AppLovinNativeAdImpl {
    public static Object c(AppLovinNativeAdImpl ad, JSONArray array) { return null; }
}
