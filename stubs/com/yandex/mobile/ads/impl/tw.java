// Stand-in for a Yandex Mobile Ads analytics collector internal; its event lambdas do nothing here.
package com.yandex.mobile.ads.impl;

public class tw {
    public static void N(ub.a_2 eventTime, Exception error, ub listener) {}
    public static void S(ub.a_2 eventTime, ls0 data, ub listener) {}
}
