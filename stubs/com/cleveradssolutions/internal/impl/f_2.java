// Stand-in for the CAS manager builder: b init listener, c manager id, d ad-type flags, f extras; a() builds the manager.
package com.cleveradssolutions.internal.impl;

import android.content.Context;
import adformat.AdExtras;
import ads.AdManager;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.InitializationListener;

public class f_2 {
    public InitializationListener b;
    public String c;
    public int d;
    public AdExtras f;

    public AdManager a(Context context) {
        AdManager manager = new AdManager(c, d);
        if (b != null) b.onCASInitialized(new InitialConfiguration(null, manager));
        return manager;
    }
}
