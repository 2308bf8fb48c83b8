// Stand-in for media3 ProgressiveMediaPeriod as a load task: its released flag and callback.
package media;

public class LoadTask {
    public boolean isReleased;
    public Callback callback;

    public interface Callback {
        void onLoaded(LoadTask task);
    }
}
