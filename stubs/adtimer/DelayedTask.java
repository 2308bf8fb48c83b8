// Stand-in for the SuperAwesome timer; Callback is told when it elapses.
package adtimer;

public class DelayedTask {
    public interface Callback {
        void onElapsed();
    }
}
