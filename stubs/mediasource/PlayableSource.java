// Stand-in for media3 MediaSource.
package mediasource;

public interface PlayableSource {
    interface Factory {
    }
}
