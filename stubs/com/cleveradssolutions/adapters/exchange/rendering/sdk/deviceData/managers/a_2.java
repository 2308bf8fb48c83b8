// Stand-in for the CAS exchange device manager: no permission is granted and nothing is stored.
package com.cleveradssolutions.adapters.exchange.rendering.sdk.deviceData.managers;

public class a_2 {
    public boolean y(String permission) { return false; }
    public void A(String url) {}
}
