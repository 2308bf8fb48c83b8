// Stand-in for the LevelPlay interstitial loader; loads nothing here.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.xl;

public class InterstitialAdLoader {
    public static void b(xl target) {}
}
