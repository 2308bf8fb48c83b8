// Stand-in for the SuperAwesome interstitial: c its view; statics h mode, j ad cache, k listener, o events.
package tv.superawesome.sdk.publisher;

import android.view.View;
import java.util.HashMap;
import adconfig.AdSettings;
import eventlog.EventTracker;

public class SAInterstitialAd {
    public View c;
    public static AdSettings.Mode h;
    public static HashMap<Integer, Object> j = new HashMap<>();
    public static k_2 k;
    public static EventTracker o;
}
