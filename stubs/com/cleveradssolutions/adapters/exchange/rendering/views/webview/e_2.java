// Stand-in for the CAS exchange ad web view.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.view.View;

public class e_2 extends View {
    public e_2(Context context) { super(context); }
}
