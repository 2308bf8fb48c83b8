// Stand-in for the LevelPlay adapter native ad view binder.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
