// Stand-in for an R8-merged CAS exchange click listener; a click does nothing here.
package com.cleveradssolutions.adapters.exchange.rendering.interstitial;

import android.view.View;

public class b_2 implements View.OnClickListener {
    public b_2(Object target, int kind) {}
    @Override public void onClick(View v) {}
}
