// Stand-in for ExoPlayer 2 MediaItem and its LiveConfiguration.
package core;

/**
 * Unlike ExoPlayer's LiveConfiguration, LiveSettings has no toBundle or creator and no builder
 * defaults.
 */
public class MediaEntry {
    public static final class LiveSettings implements Persistable {
        public static final String KEY_TARGET_OFFSET = "0";
        public static final String KEY_MIN_OFFSET = "1";
        public static final String KEY_MAX_OFFSET = "2";
        public static final String KEY_MIN_SPEED = "3";
        public static final String KEY_MAX_SPEED = "4";

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }
}
