/*
 * Tracks a media playback position that moves forward with elapsed real time while started, scaled
 * by the current playback speed. The state is a base position in microseconds plus the
 * elapsed-realtime reading taken when that base was set, and getPositionUs adds the time passed
 * since. Variant 0 uses the current PlaybackSpeed type and variant 1 the legacy one, chosen by the
 * constructor. A speed change first rebases the position, so time already played keeps the old
 * rate.
 */
package ad.player;

import android.os.SystemClock;

import legacyplayer.LegacyPlaybackSpeed;
import legacyutil.LegacyMediaClock;
import legacyutil.LegacySystemClock;
import legacyutil.LegacyUtil;
import mediacommon.PlaybackSpeed;
import mediautil.MediaUtil;
import mediautil.SystemTimeSource;

public final class PlaybackClock implements PositionClock, LegacyMediaClock {

    // 0 uses the current clock and parameter types, any other value the legacy ones.
    public final int variant;
    /**
     * Only cast and null-checked here. Elapsed time is always read from
     * SystemClock.elapsedRealtime.
     */
    public final Object clock;
    public long baseUs;
    public Object playbackParameters;
    /**
     * While this is false, the position stays at baseUs and setting a position does not read the
     * clock.
     */
    public boolean started;
    /**
     * This is the elapsedRealtime reading paired with baseUs. It is refreshed only while started.
     */
    public long baseElapsedMs;

    public final void setPositionUs(long positionUs) {
        switch (this.variant) {
            case 0:
                this.baseUs = positionUs;
                // Resetting the time origin together with the base stops getPositionUs from adding
                // time counted before the new position.
                if (started) {
                    ((SystemTimeSource) clock).getClass();
                    this.baseElapsedMs = SystemClock.elapsedRealtime();
                }
                break;
            default:
                this.baseUs = positionUs;
                if (this.started) {
                    ((LegacySystemClock) this.clock).getClass();
                    this.baseElapsedMs = SystemClock.elapsedRealtime();
                    break;
                }
                break;
        }
    }
    @Override
    public final long getPositionUs() {
        switch (this.variant) {
            case 0: {
                long positionUs = this.baseUs;
                if (this.started) {
                    ((SystemTimeSource) clock).getClass();
                    final long clockTimeMs = SystemClock.elapsedRealtime() - this.baseElapsedMs;
                    final PlaybackSpeed playbackParameters = (PlaybackSpeed) this.playbackParameters;
                    // At speed 1 the elapsed milliseconds are converted directly. Otherwise they
                    // are multiplied by usPerMs; with usPerMs of 1500, for example, 40 ms adds
                    // 60,000 us.
                    positionUs += playbackParameters.speed == 1 ? MediaUtil.msToUs(clockTimeMs) : clockTimeMs * playbackParameters.usPerMs;
                }
                return positionUs;
            }
            default: {
                long positionUs = this.baseUs;
                if (this.started) {
                    ((LegacySystemClock) this.clock).getClass();
                    final long clockTimeMs = SystemClock.elapsedRealtime() - this.baseElapsedMs;
                    final LegacyPlaybackSpeed playbackParameters = (LegacyPlaybackSpeed) this.playbackParameters;
                    positionUs += playbackParameters.speed == 1 ? LegacyUtil.msToUs(clockTimeMs) : clockTimeMs * playbackParameters.usPerMs;
                }
                return positionUs;
            }
        }
    }
    @Override
    public void setPlaybackParameters(PlaybackSpeed playbackParameters) {
        // Freezes the position reached at the old speed into baseUs and resets the time origin, so
        // only later time uses the new speed. For example, 1000 ms at speed 1 from base 0 is
        // stored as 1,000,000 us first.
        if (started) setPositionUs(getPositionUs());
        this.playbackParameters = playbackParameters;
    }
    @Override
    public PlaybackSpeed getPlaybackParameters() {
        // Returns whatever was stored last. On a legacy clock still holding its legacy default,
        // this cast throws ClassCastException.
        return (PlaybackSpeed) this.playbackParameters;
    }
    public PlaybackClock(SystemTimeSource clock) {
        this.variant = 0;
        this.clock = clock;
        this.playbackParameters = PlaybackSpeed.DEFAULT;
    }
    public PlaybackClock(LegacySystemClock standaloneMediaClock) {
        this.variant = 1;
        this.clock = standaloneMediaClock;
        this.playbackParameters = LegacyPlaybackSpeed.DEFAULT;
    }
    @Override
    public void setPlaybackParameters(LegacyPlaybackSpeed playbackParameters) {
        if (started) setPositionUs(getPositionUs());
        this.playbackParameters = playbackParameters;
    }
    @Override
    public LegacyPlaybackSpeed getLegacyPlaybackParameters() {
        return (LegacyPlaybackSpeed) this.playbackParameters;
    }
}
