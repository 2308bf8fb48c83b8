// Stand-in for an AppLovin internal Bundleable creator; restores nothing here.
package com.applovin.impl;

import android.os.Bundle;

public class ki {
    public static o2_2 c(Bundle bundle) { return null; }
}
