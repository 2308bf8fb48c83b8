// Stand-in for ExoPlayer 2 MediaSource.
package legacysource;

public interface LegacySource {
    interface Factory {
    }
}
