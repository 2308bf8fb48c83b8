// Stand-in for ExoPlayer 2 ListenerSet: its Event callback.
package legacyutil;

public final class LegacyListenerGroup {
    public interface Event {
        void invoke(Object listener);
    }
}
