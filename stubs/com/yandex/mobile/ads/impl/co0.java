// Stand-in for the listener set of the ExoPlayer copy shaded into Yandex Mobile Ads; a_2 is its event.
package com.yandex.mobile.ads.impl;

public class co0 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
