// Stand-in for the AppLovin MaxRewardedAdListener interface.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
}
