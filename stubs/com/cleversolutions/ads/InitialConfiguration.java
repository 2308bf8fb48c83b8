// Stand-in for the CAS initialization result: error is null on success.
package com.cleversolutions.ads;

import ads.AdManager;

public class InitialConfiguration {
    public final String error;
    public final AdManager manager;
    public InitialConfiguration(String error, AdManager manager) { this.error = error; this.manager = manager; }
}
