/*
 * Builds Google Mobile Ads requests carrying the configured request agent and an AdMob extras
 * bundle, attaching an ad string only when one is given.
 */
package app.ads.request;

import config.RequestConfig;

import app.events.BundleFactory;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {

    /**
     * Must be set before either method runs, since createBuilder reads its requestAgent.
     */
    public RequestConfig configuration;

    public final AdRequest buildRequest(String adString) {
        // An empty string gets no ad string; a null one throws here.
        if (adString.isEmpty()) {
            return createBuilder().build();
        }
        return createBuilder().setAdString(adString).build();
    }

    public final AdRequest.Builder createBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent((String) configuration.requestAgent)
                .addNetworkExtrasBundle(AdMobAdapter.class, BundleFactory.of("query_info_type", "requester_type_5"));
    }
}
