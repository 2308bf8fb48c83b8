// Stand-in for an AppLovin internal; its reward callback does nothing here.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class fc {
    public static void B(boolean rewarded, MaxRewardedAdListener listener, MaxAd ad, MaxReward reward) {}
}
