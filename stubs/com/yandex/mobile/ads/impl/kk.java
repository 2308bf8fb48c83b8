// Stand-in for the Bundleable of the ExoPlayer copy shaded into Yandex Mobile Ads; a_2 is its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface kk {
    interface a_2 {
        kk fromBundle_2(Bundle bundle);
    }
}
