// Stand-in for a CAS exchange MRAID method holding its web view a.
package com.cleveradssolutions.adapters.exchange.rendering.mraid.methods;

import android.view.View;

public class a_2 {
    public View a;
}
