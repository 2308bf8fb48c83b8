/*
 * Logs performance reports, fans player and ad-load events out to listeners, and hands aggregated
 * analytics events to observers. The two untyped fields, payload and extra, change meaning with
 * the interface through which the object is used. For logging they are a PerformanceClient and a
 * JSONObject; for invoke they depend on kind; for onIterationFinished they are an AnalyticsHub and
 * a PlayerInstance. Callers must build it with the matching objects.
 */
package app.events;

import analytics.AnalyticsHub;
import analytics.AnalyticsObserver;

import android.util.Log;

import callbacks.CallbackGroup;
import callbacks.FlagBits;

import com.yandex.mobile.ads.impl.co0;
import com.yandex.mobile.ads.impl.ls0;
import com.yandex.mobile.ads.impl.tw;
import com.yandex.mobile.ads.impl.ub;

import config.Environment;

import core.PlayerInstance;

import listeners.ListenerGroup;

import metrics.PerformanceListener;

import net.QueryEncoder;

import org.json.JSONObject;

import perf.PerformanceClient;

import source.LoadInfo;

public final class PerformanceCallback implements ListenerGroup.Event, CallbackGroup.IterationFinished, PerformanceListener, co0.a_2 {
    public @Override void logPerformance(int i, String str, boolean z) {
        PerformanceClient performanceClient = (PerformanceClient) this.payload;
        StringBuilder sb = new StringBuilder();
        String str2 = null;
        // The environment lookup is guarded, so a cast or access failure leaves str2 null. The
        // logged URL then starts with "null".
        try {
            str2 = ((Environment) performanceClient.environment).baseUrl;
        } catch (Exception unused) {
            // the base URL stays null when the environment is not available
        }
        // The log line has the form flag | code | baseUrl/sdk/performance?query, with the query
        // encoded from extra.
        Log.d("SuperAwesome", z + " | " + i + " | " + sb.append(str2).append("/sdk/performance?").append(QueryEncoder.encode((JSONObject) this.extra)).toString());
    }

    public @Override void invoke(Object obj) {
        // Kind 0 reports a media load to a PlayerListener. Kind 3 passes an ls0 to tw.S, and every
        // other kind passes an Exception to tw.N.
        switch (this.kind) {
            case 0:
                ((PlayerListener) obj).onMediaLoaded((PlayerListener.EventTime) this.payload, (LoadInfo) this.extra);
                return;
            case 3:
                tw.S((ub.a_2) this.payload, (ls0) this.extra, (ub) obj);
                return;
            default:
                tw.N((ub.a_2) this.payload, (Exception) this.extra, (ub) obj);
                return;
        }
    }

    /**
     * The argument order is kind, payload, extra.
     */
    public PerformanceCallback(int i, Object obj, Object obj2) {        this.kind = i;  this.extra = obj2;  this.payload = obj;    }

    public final Object extra;
    public final Object payload;
    public final int kind;

    public @Override void onIterationFinished(Object obj, FlagBits flags) {

        AnalyticsObserver analyticsObserver = (AnalyticsObserver) obj;
        AnalyticsHub hub = (AnalyticsHub) this.payload;
        // The flags are paired with the hub's stored event times, so the observer sees the times
        // recorded for each flagged event.
        AnalyticsObserver.Events events = new AnalyticsObserver.Events(flags, hub.eventTimes);
        analyticsObserver.onEvents((PlayerInstance) this.extra, events);
    }
}
