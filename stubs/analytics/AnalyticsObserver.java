// Stand-in for ExoPlayer 2 AnalyticsListener, its EventTime and Events.
package analytics;

import android.util.SparseArray;

import callbacks.FlagBits;
import core.PlayerInstance;

public interface AnalyticsObserver {
    default void onEvents(PlayerInstance player, Events events) {
    }

    /**
     * Gets only the reason; ExoPlayer's version also takes an EventTime first.
     */
    default void onPositionDiscontinuity(int reason) {
    }

    class EventTime {
    }

    class Events {
        public final FlagBits flags;
        public final SparseArray<EventTime> eventTimes;

        public Events(FlagBits flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }
}
