// Stand-in for the CAS exchange web view holder; h.g is its expand component.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview;

public class i_2 {
    public H h;

    public static class H {
        public Object g;
    }
}
