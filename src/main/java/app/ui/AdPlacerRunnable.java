package app.ui;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

/**
 * Id 0 delivers the stored progress value to a ProgressSetter. Any other id forwards the target
 * and value to MaxAdPlacer.a.
 */
public final class AdPlacerRunnable implements Runnable {
    public final int $id;
    public final Object $this_updateProgress;
    public final int $progress;

    public AdPlacerRunnable(Object target, int progress, int id) {
        this.$id = id;
        this.$this_updateProgress = target;
        this.$progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 0:
                ((ProgressSetter) this.$this_updateProgress).invoke(Integer.valueOf(this.$progress));
                return;
            default:
                MaxAdPlacer.a((MaxAdPlacer) this.$this_updateProgress, this.$progress);
                return;
        }
    }
}
