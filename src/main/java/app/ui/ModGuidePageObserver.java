/*
 * On ON_CREATE, initialises AppMetrica through the activity and reports a guide-page event,
 * swallowing any exception from the report. On each ON_RESUME it asks the activity to show its
 * banner. Every other event is ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

public final class ModGuidePageObserver implements LifecycleEventObserver {
    public final MainActivity activity;

    public ModGuidePageObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            if (event != Lifecycle.Event.ON_RESUME) {
                return;
            }
            this.activity.showBanner();
            return;
        }
        MainActivity mainActivity = this.activity;
        mainActivity.initAppMetrica();
        try {
            AppMetrica.reportEvent("ModGuidePage");
        } catch (Exception unused) {
        }
    }
}
