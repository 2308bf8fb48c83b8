// Stand-in for an AppLovin internal; d_2 is a Bundleable creator that restores nothing here.
package com.applovin.impl;

import android.os.Bundle;

public class sd {
    public static class d_2 {
        public static o2_2 b(Bundle bundle) { return null; }
    }
}
