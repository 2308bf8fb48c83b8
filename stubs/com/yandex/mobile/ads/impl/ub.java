// Stand-in for the AnalyticsListener of the ExoPlayer copy shaded into Yandex Mobile Ads; a_2 is its EventTime.
package com.yandex.mobile.ads.impl;

public interface ub {
    class a_2 {}
}
