// Stand-in for an AppLovin internal Bundleable; a_2 is its creator.
package com.applovin.impl;

import android.os.Bundle;

public interface o2_2 {
    interface a_2 {
        o2_2 a(Bundle bundle);
    }
}
