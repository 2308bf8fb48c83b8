package app.events;

import android.util.SparseArray;

import listeners.ListenerGroup;
import relay.EventAction;

/**
 * Keeps the latest EventTime for each event flag, and the listeners they are sent to.
 */
public class PlaybackEventCollector {
    public final ListenerGroup listeners = new ListenerGroup();
    public final SparseArray<PlayerListener.EventTime> eventTimes = new SparseArray<>();
    public PlayerListener.EventTime eventTime;

    public PlayerListener.EventTime currentEventTime() {
        return eventTime;
    }

    public void sendEvent(PlayerListener.EventTime eventTime, int eventFlag, EventAction action) {
        eventTimes.put(eventFlag, eventTime);
    }
}
