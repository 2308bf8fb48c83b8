// Stand-in for media3 ListenerSet: its Event and IterationFinishedEvent callbacks.
package mediautil;

import androidx.media3.common.FlagSet;

public final class ListenerGroup {
    public interface Event {
        void invoke(Object listener);
    }

    public interface FinishedEvent {
        void onFinished(Object listener, FlagSet flags);
    }
}
