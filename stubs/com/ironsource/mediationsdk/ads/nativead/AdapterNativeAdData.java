// Stand-in for the LevelPlay adapter native ad data.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
