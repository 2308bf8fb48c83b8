// Stand-in for media3 MediaPeriod and its Callback.
package source;

public interface Period {
    interface Callback {
        void onPrepared(SourcePeriod period);
    }
}
