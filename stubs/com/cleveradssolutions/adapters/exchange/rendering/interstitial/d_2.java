// Stand-in for a CAS exchange interstitial renderer (obfuscated); its action does nothing here.
package com.cleveradssolutions.adapters.exchange.rendering.interstitial;

public class d_2 {
    public void d() {}
}
