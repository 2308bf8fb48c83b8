/*
 * On ON_CREATE only, initialises AppMetrica through the activity, reports a load-page event, then
 * loads the config through ConfigLoaderKt. Every other event is ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

import talrimex.formcpe.newmods.MainActivity;

public final class LoadPageObserver implements LifecycleEventObserver {
    public final MainActivity activity;

    public LoadPageObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            return;
        }
        MainActivity mainActivity2 = this.activity;
        mainActivity2.initAppMetrica();
        try {
            AppMetrica.reportEvent("LoadPage");
        } catch (Exception unused) {
        }
        // Reached even if reporting throws, because the catch falls through rather than returning.
        ConfigLoaderKt.loadConfig(mainActivity2);
    }
}
