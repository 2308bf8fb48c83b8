// Stand-in for the Unity Ads SCAR bidding manager; its lambda does nothing here.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {}
}
