/*
 * Handles lifecycle events for pages chosen by id. Ids 0 and 2 report their page event on
 * ON_CREATE and show the banner on ON_RESUME, and 1 only reports on create. Any other id passes
 * the activity, source and event to c.h_2.e. Each report is preceded by initAppMetrica, and
 * exceptions from reportEvent are caught and dropped.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

/**
 * One observer class serves several pages. id selects which page's behaviour runs, and ids 0 to 2
 * cast the owner to MainActivity.
 */
public final class PageStateDispatcher implements LifecycleEventObserver {
    public final int id;
    /**
     * Only the default branch uses this without a cast; the other branches need a MainActivity
     * here.
     */
    public final androidx.activity.ComponentActivity activity;

    public PageStateDispatcher(androidx.activity.ComponentActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.id) {
            case 0:
                // The cast happens before the event is checked, so with any other activity type
                // even an event this branch ignores throws ClassCastException.
                MainActivity this_pageStateDispatcher = (MainActivity) this.activity;
                switch (event) {
                    case ON_RESUME:
                        this_pageStateDispatcher.showBanner();
                        return;
                    case ON_CREATE:
                        this_pageStateDispatcher.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("HelpPage");
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    default:
                        return;
                }
            case 1:
                MainActivity this_pageStateDispatcher2 = (MainActivity) this.activity;
                switch (event) {
                    case ON_CREATE:
                        this_pageStateDispatcher2.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("Onboarding1Page");
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    // Page 1 never shows a banner, whatever the event.
                    default:
                        return;
                }
            case 2:
                MainActivity this_pageStateDispatcher3 = (MainActivity) this.activity;
                switch (event) {
                    case ON_RESUME:
                        this_pageStateDispatcher3.showBanner();
                        return;
                    case ON_CREATE:
                        this_pageStateDispatcher3.initAppMetrica();
                        try {
                            AppMetrica.reportEvent("SkinsPage");
                            return;
                        } catch (Exception unused3) {
                            return;
                        }
                    default:
                        return;
                }
            default:
                // Any id above 2 hands the event to this helper unchanged, with the source
                // included.
                c.h_2.e(this.activity, source, event);
                return;
        }
    }
}
