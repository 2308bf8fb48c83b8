// Stand-in for ExoPlayer 2 ListenerSet: its Event and IterationFinishedEvent callbacks.
package callbacks;

public final class CallbackGroup {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinished {
        void onIterationFinished(Object listener, FlagBits flags);
    }
}
