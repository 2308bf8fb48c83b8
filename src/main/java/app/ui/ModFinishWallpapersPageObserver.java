/*
 * Reports page-view events to AppMetrica on ON_CREATE and shows the activity's banner on ON_RESUME
 * for two pages chosen by id. Both branches act the same apart from the event name: 0 reports the
 * mod-finish page, and any other id reports the wallpapers page. initAppMetrica runs before each
 * report, and a failed report is caught and ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

public final class ModFinishWallpapersPageObserver implements LifecycleEventObserver {
    /**
     * 0 selects the mod-finish branch; every other value falls to the default branch.
     */
    public final int id;
    public final MainActivity activity;

    public ModFinishWallpapersPageObserver(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.id) {
            case 0:
                switch (event) {
                    case ON_CREATE:
                        MainActivity mainActivity = this.activity;
                        mainActivity.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("ModFinishPage");
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    case ON_RESUME:
                        this.activity.showBanner();
                        return;
                    default:
                        return;
                }
            default:
                if (event != Lifecycle.Event.ON_CREATE) {
                    if (event != Lifecycle.Event.ON_RESUME) {
                        return;
                    }
                    // Fires on each resume, so the banner request repeats whenever the page
                    // returns to the foreground.
                    this.activity.showBanner();
                    return;
                }
                MainActivity mainActivity2 = this.activity;
                mainActivity2.initAppMetrica();
                try {
                    AppMetrica.reportEvent("WallapersPage");
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
