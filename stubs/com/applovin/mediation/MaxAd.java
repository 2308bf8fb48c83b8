// Stand-in for the AppLovin MaxAd interface.
package com.applovin.mediation;

public interface MaxAd {
}
