// Stand-in for the CAS Vungle native content: plain fields; o builds no view here.
package com.cleveradssolutions.adapters.vungle;

import android.net.Uri;
import android.view.View;

public class d_2 {
    public com.vungle.ads.I_2 q;
    public String a, b, c, i;
    public Double h;
    public Uri e;
    public int p;
    public View o(c_2 ad, Object size) { return null; }
}
