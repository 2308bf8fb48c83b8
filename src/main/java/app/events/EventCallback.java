/*
 * Holds a window index, a position and one listener-side object, and delivers them through
 * whichever of its two callback interfaces is called. The constructor used fixes the type stored
 * in listener. invoke needs the EventTime form and a(...) needs the s0_2.a_2 form; the wrong
 * pairing throws ClassCastException.
 */
package app.events;

import com.applovin.impl.gc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

import listeners.ListenerGroup;

public final class EventCallback implements ListenerGroup.Event, gc.a_2
{
    public @Override void a(Object obj)
    {        r0_2.V((s0_2.a_2)this.listener, this.windowIndex, this.eventPositionMs, (s0_2)obj);    }

    public @Override void invoke(Object obj)
    {        ((PlayerListener)obj).onSeekStarted(this.windowIndex, this.eventPositionMs, (PlayerListener.EventTime)this.listener);    }
    /**
     * extraMs is accepted but not stored.
     */
    public EventCallback(PlayerListener.EventTime eventTime, int i, long j, long extraMs)
    {    this.windowIndex = i;
    this.listener = eventTime;  this.eventPositionMs = j;  }
    public EventCallback(s0_2.a_2 eventDispatcher, long j, int i)
    {    this.listener = eventDispatcher;  this.eventPositionMs = j;  this.windowIndex = i;    }

    public final Object listener;
    public final long eventPositionMs;
    public final int windowIndex;
}
