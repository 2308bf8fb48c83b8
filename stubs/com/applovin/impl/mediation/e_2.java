// Stand-in for an AppLovin mediation internal; its adapter-init callback does nothing here.
package com.applovin.impl.mediation;

import com.applovin.mediation.adapter.MaxAdapter;

public class e_2 {
    public static void b(com.applovin.impl.fi adapter, MaxAdapter.InitializationStatus status, String message) {}
}
