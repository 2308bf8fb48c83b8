// Stand-in for the AppLovin ad view implementation; its lambda does nothing here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl view) {}
}
