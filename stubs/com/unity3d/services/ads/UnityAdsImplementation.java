// Stand-in for the Unity Ads implementation; provides no token here.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void b(IUnityAdsTokenListener listener) {}
}
