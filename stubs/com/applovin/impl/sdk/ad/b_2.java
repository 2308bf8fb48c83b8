// Stand-in for an AppLovin ad internal; its lambdas produce nothing here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
    public static Object D(b_2 ad, tl sdk) { return null; }
    public static Object z(b_2 ad, tl sdk) { return null; }
    public static Object x(tl sdk) { return null; }
    public static Object N(tl sdk) { return null; }
}
