/*
 * Tracks the main page's lifecycle. On ON_CREATE it initialises AppMetrica through the activity
 * and reports a main-page event. On ON_RESUME it shows the banner unless waitingRealGoogle is
 * true. Other events are ignored, and a failing report is caught and has no effect.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

/**
 * The waitingRealGoogle state is read on every resume. The banner decision therefore follows its current
 * value, not its value at construction.
 */
public final class MainPageObserver implements LifecycleEventObserver {
    public final MainActivity activity;
    public final MutableState<Boolean> waitingRealGoogle;

    public MainPageObserver(MainActivity mainActivity, MutableState<Boolean> waitingRealGoogle) {
        this.activity = mainActivity;
        this.waitingRealGoogle = waitingRealGoogle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            if (event != Lifecycle.Event.ON_RESUME) {
                return;
            }
            // A true value skips the banner for this resume only; a later resume, after the state
            // turns false, shows it.
            if (((Boolean) this.waitingRealGoogle.getValue()).booleanValue()) {
                return;
            }
            this.activity.showBanner();
            return;
        }
        MainActivity mainActivity = this.activity;
        mainActivity.initAppMetrica();
        try {
            AppMetrica.reportEvent("MainPage");
        } catch (Exception unused) {
        }
    }
}
