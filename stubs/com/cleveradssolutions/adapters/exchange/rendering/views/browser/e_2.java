// Stand-in for the CAS exchange browser controls; k is its events listener, whose owner is the browser activity.
package com.cleveradssolutions.adapters.exchange.rendering.views.browser;

public class e_2 {
    public a k;

    public static class a {
        public Object owner;
    }
}
