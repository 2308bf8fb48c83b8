// Stand-in for a Yandex Mobile Ads Bundleable creator; restores nothing here.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class uz1 {
    public static kk b(Bundle bundle) { return null; }
}
