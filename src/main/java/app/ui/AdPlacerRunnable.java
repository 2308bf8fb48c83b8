/*
 * Defers one call carrying an int onto whatever thread runs it. With id 0 it hands progress to a
 * ProgressSetter, and otherwise it passes target and progress to MaxAdPlacer.a. target must have
 * the type that id expects, or the cast in run throws.
 */
package app.ui;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

public final class AdPlacerRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final int progress;

    public AdPlacerRunnable(Object target, int progress, int id) {
        this.id = id;
        this.target = target;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                ((ProgressSetter) this.target).invoke(Integer.valueOf(this.progress));
                return;
            default:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.progress);
                return;
        }
    }
}
