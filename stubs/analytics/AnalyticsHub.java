// Stand-in for ExoPlayer 2 DefaultAnalyticsCollector: the latest EventTime per event.
package analytics;

import android.util.SparseArray;

public class AnalyticsHub {
    public final SparseArray<AnalyticsObserver.EventTime> eventTimes = new SparseArray<>();
}
