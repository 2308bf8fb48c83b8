// Stand-in for the CAS initialization listener.
package com.cleversolutions.ads;

public interface InitializationListener {
    void onCASInitialized(InitialConfiguration config);
}
