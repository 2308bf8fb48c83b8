// Stand-in for the CAS exchange MRAID store-picture command: controller a, picture URL b, context c.
package com.cleveradssolutions.adapters.exchange.rendering.mraid.methods;

import android.content.Context;

public class k_2 {
    public com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.b_2 a;
    public String b;
    public Context c;
}
