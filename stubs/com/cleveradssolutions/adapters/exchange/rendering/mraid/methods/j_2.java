// Stand-in for the CAS exchange MRAID dialog button listener; a click does nothing here.
package com.cleveradssolutions.adapters.exchange.rendering.mraid.methods;

import android.content.DialogInterface;

public class j_2 implements DialogInterface.OnClickListener {
    public j_2(k_2 command, int kind) {}
    @Override public void onClick(DialogInterface dialog, int which) {}
}
