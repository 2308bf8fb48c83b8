/*
 * Reports page-view events to AppMetrica on ON_CREATE and reacts to ON_RESUME for two pages chosen
 * by id. Id 0 shows the activity's banner on resume, and every other id calls
 * loadConfigAndHideBanner instead. initAppMetrica runs before each report, and a failed report is
 * caught and ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

public final class CheatsMorePageObserver implements LifecycleEventObserver {
    /**
     * 0 picks the banner page; any other value picks the branch that calls loadConfigAndHideBanner
     * on resume.
     */
    public final int id;
    public final MainActivity activity;

    public CheatsMorePageObserver(MainActivity mainActivity, int i) {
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
                            AppMetrica.reportEvent("CheatsPage");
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
                switch (event) {
                    case ON_CREATE:
                        MainActivity mainActivity2 = this.activity;
                        mainActivity2.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("MorePage");
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    case ON_RESUME:
                        // Runs on every resume, not only the first, so it repeats each time the
                        // page returns to the foreground.
                        this.activity.loadConfigAndHideBanner();
                        return;
                    default:
                        return;
                }
        }
    }
}
