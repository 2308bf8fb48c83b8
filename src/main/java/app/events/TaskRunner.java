/*
 * Defers one action on a target object until run is called on whatever executes this Runnable.
 * taskId, fixed at construction, selects the action and the type target must have. Cases cover
 * playback event delivery and listener release, session results, period preparation, ad-view state
 * changes, weakly held activity updates, layout requests, and a traced measure-and-semantics pass.
 * A target of the wrong type makes the cast throw ClassCastException at run time, not at
 * construction.
 */
package app.events;

import android.os.Trace;

import com.inmobi.media.Ca;
import com.inmobi.media.c7_2;
import com.inmobi.media.f1_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.y1_2;
import com.ironsource.an;
import com.ironsource.cl;
import com.ironsource.fd;
import com.ironsource.u5_2;
import com.ironsource.y_2;
import com.ironsource.zk;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.I_2;
import com.vungle.ads.I_2$b;
import com.vungle.ads.internal.c_2$a;

import common.VoidValue;

import core.PendingTask;

import java.lang.ref.WeakReference;

import loading.LoadTask;

import relay.EventAction;

import session.SessionCallback;

import source.Period;
import source.SourcePeriod;

import tv.superawesome.sdk.publisher.managed.SAManagedAdActivity;

import ui.LayoutView;

public final class TaskRunner implements Runnable {
    public @Override void run() {

        int i = this.taskId;

        switch (i) {
            case 0:
                PlaybackEventCollector collector = (PlaybackEventCollector) this.target;
                PlayerListener.EventTime eventTime = collector.currentEventTime();
                // The event is sent before release so that listeners still registered receive it.
                // It carries the current event time, code 1028 and an EventAction built with 4.
                collector.sendEvent(eventTime, 1028, new EventAction(eventTime, 4));
                collector.listeners.release();
                return;
            case 1:
                ((SessionCallback) this.target).onResult(null);
                return;
            case 2:
                SourcePeriod period = (SourcePeriod) this.target;
                // A released period skips the callback entirely.
                if( ! period.released)
                {
                    ((Period.Callback) period.callback).getClass();
                    ((Period.Callback) period.callback).onPrepared(period);
                    return;
                }
                return;
            case 3:
                PendingTask pendingTask = (PendingTask) this.target;
                pendingTask.execute();
                return;
            case 4:
                com.cleveradssolutions.adapters.exchange.rendering.mraid.methods.k_2 storeCommand = (com.cleveradssolutions.adapters.exchange.rendering.mraid.methods.k_2) this.target;
                com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.b_2 mraidController = storeCommand.a;
                try
                {
                    com.cleveradssolutions.adapters.exchange.rendering.sdk.deviceData.managers.a_2 deviceManager = com.cleveradssolutions.adapters.exchange.rendering.sdk.c_2.a_2.a.a;
                    // When y returns false for the permission string, the controller gets the
                    // "store_picture" message. Otherwise the stored value b is passed to A.
                    if( ! deviceManager.y("android.permission.WRITE_EXTERNAL_STORAGE"))
                    {
                        mraidController.b("store_picture", "storePicture");
                    }
                    else
                    {
                        String writeExternalStorage = storeCommand.b;
                        deviceManager.A(writeExternalStorage);
                    }
                }
                catch(Exception e)
                {
                    mraidController.b("Failed to store picture", "storePicture");
                    BundleFactory.logError(e, new StringBuilder("Failed to store picture: "), "k");
                }
                return;
            case 5:
                com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.b_2 mraidView = (com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.b_2) this.target;

                mraidView.getClass();
                com.cleveradssolutions.adapters.exchange.d_2.a(3, "b", "MRAID OnReadyExpanded Fired");
                com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.e_2 mraidBridge = mraidView.d;
                // The state is recorded as "expanded" both through f and directly in d.d before
                // the ready script is passed to e.
                mraidBridge.f("expanded");
                mraidBridge.d.d = "expanded";
                mraidBridge.e("mraid.onReadyExpanded();");
                return;
            case 6:
                Ca.a((Ca) this.target);
                return;
            case 7:
                c7_2.b((c7_2) this.target);
                return;
            case 8:
                f1_2.b((String) this.target);
                return;
            case 9:
                q1_2.a((q1_2) this.target);
                return;
            case 10:
                y1_2.d((y1_2) this.target);
                return;
            case 11:
                an.Q((an) this.target);
                return;
            case 12:
                cl.q((cl) this.target);
                return;
            case 13:
                fd.M((fd) this.target);
                return;
            case 14:
                u5_2.N((u5_2) this.target);
                return;
            case 15:
                y_2.h((y_2) this.target);
                return;
            case 16:
                zk.h((zk) this.target);
                return;
            case 17:
                LoadModuleDecoratorTimeout.a((LoadOperationState) this.target);
                return;
            case 18:
                I_2$b.d((I_2) this.target);
                return;
            case 19:
                c_2$a.c((com.vungle.ads.internal.c_2) this.target);
                return;
            case 20:
                com.vungle.ads.internal.presenter.d_2.a((com.vungle.ads.internal.presenter.d_2) this.target);
                return;
            case 21:
                LayoutView layoutView = (LayoutView) this.target;
                layoutView.requestLayout();
                return;
            case 22:
                int managedState = SAManagedAdActivity.r;
                // The activity is held weakly, so after it has been collected the task does
                // nothing.
                SAManagedAdActivity activity = (SAManagedAdActivity) ((WeakReference) this.target).get();
                if(activity != null)
                {
                    activity.i();
                    return;
                }
                return;
            case 23:
                LoadTask.Callback loadCallback = (LoadTask.Callback) this.target;
                loadCallback.onComplete();
                return;
            default:
                androidx.compose.ui.platform.d_2 composeView = (androidx.compose.ui.platform.d_2) this.target;
                // Each phase opens its own trace section, and finally closes it even when the
                // phase throws, keeping begin and end calls paired on this thread.
                Trace.beginSection("measureAndLayout");
                try
                {
                    composeView.d.s(true);
                    VoidValue result = VoidValue.INSTANCE;
                }
                finally
                {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try
                {
                    composeView.n();
                }
                finally
                {
                    Trace.endSection();
                }
                // J is cleared only after both phases complete. If either throws, J keeps its
                // previous value.
                composeView.J = false;
                return;
        }
    }
    /**
     * The argument order is target, then taskId.
     */
    public TaskRunner(Object obj, int i)
    {    this.taskId = i; this.target = obj;    }

    public final Object target;
    public final int taskId;
}
