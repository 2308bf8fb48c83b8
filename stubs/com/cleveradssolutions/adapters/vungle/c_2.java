// Stand-in for the CAS Vungle native ad wrapper: v source ad, size, u built view, w content.
package com.cleveradssolutions.adapters.vungle;

import android.view.View;

public class c_2 {
    public com.vungle.ads.I_2 v;
    public Object size;
    public View u;
    public d_2 w;
}
