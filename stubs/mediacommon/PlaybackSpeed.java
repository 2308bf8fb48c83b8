// Stand-in for media3 PlaybackParameters: speed and microseconds of media per millisecond played.
package mediacommon;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1f);

    public final float speed;
    public final long usPerMs;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
        this.usPerMs = Math.round(speed * 1000f);
    }
}
