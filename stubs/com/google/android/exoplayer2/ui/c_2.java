// Stand-in for an ExoPlayer 2 UI view whose no-argument method is posted as a Runnable.
package com.google.android.exoplayer2.ui;

public class c_2 {
    public void j() {
    }
}
