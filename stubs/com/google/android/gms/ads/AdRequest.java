// Stand-in for the Google Mobile Ads AdRequest: keeps what its Builder was given.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final String adString, requestAgent;
    private final Map<Class<?>, Bundle> extras;
    AdRequest(Builder b) { adString = b.adString; requestAgent = b.requestAgent; extras = new HashMap<>(b.extras); }
    public String getAdString() { return adString; }
    public String getRequestAgent() { return requestAgent; }
    public Bundle getNetworkExtrasBundle(Class<?> adapter) { return extras.get(adapter); }

    public static class Builder {
        String adString, requestAgent;
        final Map<Class<?>, Bundle> extras = new HashMap<>();
        public Builder setAdString(String adString) { this.adString = adString; return this; }
        public Builder setRequestAgent(String requestAgent) { this.requestAgent = requestAgent; return this; }
        /**
         * Takes any class, while Google's method requires a MediationExtrasReceiver subclass.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) { this.extras.put(adapter, extras); return this; }
        public AdRequest build() { return new AdRequest(this); }
    }
}
