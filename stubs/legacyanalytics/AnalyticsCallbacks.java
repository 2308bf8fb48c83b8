// Stand-in for ExoPlayer 2 AnalyticsListener.
package legacyanalytics;

import legacyvideo.FrameSize;

public interface AnalyticsCallbacks {
    default void onVideoSizeChanged(FrameSize videoSize) {
    }
}
