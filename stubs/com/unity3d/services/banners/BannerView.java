// Stand-in for the Unity Ads banner view; its lambda does nothing here.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {}
}
