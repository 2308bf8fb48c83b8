// Stand-in for media3 Loader's release task and its callback.
package loading;

public class LoadTask {
    public interface Callback {
        void onComplete();
    }
}
