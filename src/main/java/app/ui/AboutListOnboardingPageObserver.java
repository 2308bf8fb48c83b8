/*
 * Reports a page-view event to AppMetrica on ON_CREATE and, for two of its three pages, asks the
 * activity to show its banner on ON_RESUME. Ids 0 and 1 handle both events, and every other id
 * reports on create only. The activity's initAppMetrica runs before each report, and an exception
 * from reportEvent is caught and dropped.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

public final class AboutListOnboardingPageObserver implements LifecycleEventObserver {
    /**
     * 0 and 1 pick the pages with a banner; any other value picks the onboarding branch.
     */
    public final int id;
    public final MainActivity activity;

    public AboutListOnboardingPageObserver(MainActivity mainActivity, int i) {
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
                            AppMetrica.reportEvent("AboutPage");
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    // ON_RESUME recurs each time the page comes back to the foreground, so
                    // showBanner may run several times.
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
                            AppMetrica.reportEvent("ListPage");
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
            default:
                // The fallback page reacts only to ON_CREATE; resume and every other event return
                // at once, so it shows no banner.
                if (event != Lifecycle.Event.ON_CREATE) {
                    return;
                }
                MainActivity mainActivity3 = this.activity;
                mainActivity3.initAppMetrica();
                try {
                    AppMetrica.reportEvent("Onboarding3Page");
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
