// Stand-in for media3's player-released event lambda: the EventTime it carries.
package relay;

import app.events.PlayerListener;

public final class EventAction {
    public final PlayerListener.EventTime eventTime;
    public final int kind;

    public EventAction(PlayerListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
