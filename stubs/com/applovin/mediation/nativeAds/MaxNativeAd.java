// Stand-in for the AppLovin native ad.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
