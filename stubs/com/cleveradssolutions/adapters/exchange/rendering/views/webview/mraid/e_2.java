// Stand-in for the CAS exchange MRAID JS bridge; d holds the state d, scripts are not run.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid;

public class e_2 {
    public a d;
    public void e(String script) {}
    public void f(String state) {}

    public static class a {
        public String d;
    }
}
