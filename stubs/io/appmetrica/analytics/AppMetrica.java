// Stand-in for the AppMetrica analytics SDK: keeps activation and reported events in memory for tests to read.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends nothing, unlike AppMetrica: reportEvent only stores names in memory, and
 * enableActivityAutoTracking does nothing.
 */
public final class AppMetrica {
    private static String apiKey;
    private static final List<String> events = new ArrayList<>();

    public static synchronized void activate(Context context, AppMetricaConfig config) { apiKey = config.apiKey; }
    public static void enableActivityAutoTracking(Application application) {}
    public static synchronized void reportEvent(String eventName) { events.add(eventName); }

    public static synchronized boolean isActivated() { return apiKey != null; }
    public static synchronized String getApiKey() { return apiKey; }
    public static synchronized List<String> getReportedEvents() { return new ArrayList<>(events); }
    public static synchronized void clearReportedEventsForTests() { events.clear(); }
}
