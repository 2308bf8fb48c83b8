// Stand-in for the AppLovin mediation adapter interface.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }

    enum InitializationStatus {}
}
