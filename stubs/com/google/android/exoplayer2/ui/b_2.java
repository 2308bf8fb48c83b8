// Stand-in for ExoPlayer 2 DefaultTimeBar; f is stopScrubbing.
package com.google.android.exoplayer2.ui;

public class b_2 {
    public boolean scrubbing;

    public void f(boolean canceled) {
        scrubbing = false;
    }
}
