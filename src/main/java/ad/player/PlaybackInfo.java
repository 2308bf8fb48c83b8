package ad.player;

import androidx.media3.common.PlaybackException;

/**
 * The player state that listener callbacks read: the current error, loading flag and suppression reason.
 */
public final class PlaybackInfo {
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final int suppressionReason;

    public PlaybackInfo(PlaybackException playbackError, boolean isLoading, int suppressionReason) {
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.suppressionReason = suppressionReason;
    }
}
