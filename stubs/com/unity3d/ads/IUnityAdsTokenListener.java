// Stand-in for the Unity Ads token listener interface.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
