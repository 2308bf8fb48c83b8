/*
 * Carries two live-playback speed settings as microsecond values, set once by the constructor and
 * read through public final fields.
 */
package ad.player;

/**
 * Live playback speed settings, both in microseconds.
 */
public final class LiveSpeedConfig {
    public final long maxLiveOffsetErrorUs;
    public final long targetLiveOffsetIncrementOnRebufferUs;

    public LiveSpeedConfig(long maxLiveOffsetErrorUs, long targetLiveOffsetIncrementOnRebufferUs) {
        this.maxLiveOffsetErrorUs = maxLiveOffsetErrorUs;
        this.targetLiveOffsetIncrementOnRebufferUs = targetLiveOffsetIncrementOnRebufferUs;
    }
}
