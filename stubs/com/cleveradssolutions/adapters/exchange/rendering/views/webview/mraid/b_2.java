// Stand-in for the CAS exchange MRAID controller; shows nothing here.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid;

public class b_2 {
    public e_2 d;
    public void b(String message, String action) {}
    public void g() {}
}
