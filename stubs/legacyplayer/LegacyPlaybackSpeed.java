// Stand-in for ExoPlayer 2 PlaybackParameters: speed and microseconds of media per millisecond played.
package legacyplayer;

public final class LegacyPlaybackSpeed {
    public static final LegacyPlaybackSpeed DEFAULT = new LegacyPlaybackSpeed(1f);

    public final float speed;
    public final long usPerMs;

    public LegacyPlaybackSpeed(float speed) {
        this.speed = speed;
        this.usPerMs = Math.round(speed * 1000f);
    }
}
