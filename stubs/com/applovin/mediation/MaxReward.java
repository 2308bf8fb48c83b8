// Stand-in for the AppLovin MaxReward interface.
package com.applovin.mediation;

public interface MaxReward {
}
