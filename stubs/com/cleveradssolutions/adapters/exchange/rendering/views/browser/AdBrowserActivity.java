// Stand-in for the CAS exchange in-app browser activity; b is its web view.
package com.cleveradssolutions.adapters.exchange.rendering.views.browser;

import android.app.Activity;
import android.webkit.WebView;

public class AdBrowserActivity extends Activity {
    public WebView b;
}
