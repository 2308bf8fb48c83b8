// Stand-in for media3 ListenerSet: its callbacks and release.
package listeners;

public class ListenerGroup {
    public boolean released;

    public void release() {
        released = true;
    }

    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinished {
        void onIterationFinished(Object listener, androidx.media3.common.b_2 flags);
    }
}
