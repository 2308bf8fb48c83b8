package ad.player;

import mediacommon.PlaybackSpeed;

/**
 * A clock that reports the playback position and applies playback speed.
 */
public interface PositionClock {
    long getPositionUs();

    void setPlaybackParameters(PlaybackSpeed playbackParameters);

    PlaybackSpeed getPlaybackParameters();
}
