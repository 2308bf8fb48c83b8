/*
 * Reports page-view events to AppMetrica and drives the activity's banner as a page's lifecycle
 * advances. The id given at construction picks one of four pages. Ids 0 and 1 report on create and
 * show the banner on resume, and 2 only reports. Any other id reports and then starts a
 * BackgroundTask on a new thread. initAppMetrica is called before each report, and a failing
 * report is swallowed so any later steps still run.
 */
package app.ui;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import ad.player.BackgroundTask;

import talrimex.formcpe.newmods.MainActivity;

public final class AboutAppModPageObserver implements LifecycleEventObserver {
    /**
     * Selects the page; every value other than 0, 1 and 2 falls to the pre-load branch.
     */
    public final int id;
    /**
     * The activity whose metrics and banner methods every branch calls.
     */
    public final MainActivity activity;

    public AboutAppModPageObserver(MainActivity mainActivity, int i) {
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
                            AppMetrica.reportEvent("AboutAppPage");
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    // ON_RESUME fires each time the page returns to the foreground, so showBanner
                    // may run many times over one creation.
                    case ON_RESUME:
                        this.activity.showBanner();
                        return;
                    default:
                        return;
                }
            case 1:
                switch (event) {
                    case ON_CREATE:
                        MainActivity mainActivity2 = this.activity;
                        mainActivity2.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("ModPage");
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    case ON_RESUME:
                        this.activity.showBanner();
                        return;
                    default:
                        return;
                }
            case 2:
                switch (event) {
                    case ON_CREATE:
                        MainActivity mainActivity3 = this.activity;
                        mainActivity3.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("Onboarding2Page");
                            return;
                        } catch (Exception unused3) {
                            return;
                        }
                    // Page 2 ignores ON_RESUME, so this page never requests the banner.
                    default:
                        return;
                }
            default:
                switch (event) {
                    case ON_CREATE:
                        MainActivity mainActivity4 = this.activity;
                        mainActivity4.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("PreLoadPage");
                        } catch (Exception unused4) {
                        }
                        // Reached even when reportEvent throws, because this empty catch falls
                        // through instead of returning; the task gets the main looper and the
                        // activity but runs on its own thread.
                        Looper mainLooper = Looper.getMainLooper();
                        new Thread(new BackgroundTask(3, mainLooper, mainActivity4)).start();
                        return;
                    default:
                        return;
                }
        }
    }
}
