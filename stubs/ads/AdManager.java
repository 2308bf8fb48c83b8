// Stand-in for the CAS MediationManager: keeps its id and ad-type flags; ads load and show nothing.
package ads;

import android.app.Activity;

public class AdManager {
    public final String managerId;
    public final int adTypes;
    public int interstitialLoads;
    public AdManager(String managerId, int adTypes) { this.managerId = managerId; this.adTypes = adTypes; }
    public void loadInterstitial(Activity activity) { interstitialLoads++; }
}
