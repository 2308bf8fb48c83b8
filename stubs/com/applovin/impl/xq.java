// Stand-in for an AppLovin internal Bundleable creator; restores nothing here.
package com.applovin.impl;

import android.os.Bundle;

public class xq {
    public static o2_2 b(Bundle bundle) { return null; }
}
