/*
 * Reports page-view events to AppMetrica on ON_CREATE and handles ON_RESUME for two pages chosen
 * by id. Id 0 reports the pp page and calls loadConfigAndHideBanner on resume. Every other id
 * reports the shaders page and shows the banner on resume. initAppMetrica runs before each report,
 * and an exception from reportEvent is caught and ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

public final class PpShadersPageObserver implements LifecycleEventObserver {
    /**
     * 0 selects the branch that calls loadConfigAndHideBanner; all other values select the branch
     * that shows the banner.
     */
    public final int id;
    public final MainActivity activity;

    public PpShadersPageObserver(MainActivity mainActivity, int i) {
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
                            AppMetrica.reportEvent("PpPage");
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    case ON_RESUME:
                        // Runs on every resume of page 0, so loadConfigAndHideBanner runs again
                        // each time the page returns to the foreground.
                        this.activity.loadConfigAndHideBanner();
                        return;
                    default:
                        return;
                }
            default:
                if (event != Lifecycle.Event.ON_CREATE) {
                    if (event != Lifecycle.Event.ON_RESUME) {
                        return;
                    }
                    this.activity.showBanner();
                    return;
                }
                MainActivity mainActivity2 = this.activity;
                mainActivity2.initAppMetrica();
                try {
                    AppMetrica.reportEvent("ShadersPage");
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
