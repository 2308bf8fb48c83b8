// Stand-in for ExoPlayer 2 MediaClock.
package legacyutil;

import legacyplayer.LegacyPlaybackSpeed;

public interface LegacyMediaClock {
    long getPositionUs();

    void setPlaybackParameters(LegacyPlaybackSpeed playbackParameters);

    /**
     * ExoPlayer names this getter getPlaybackParameters.
     */
    LegacyPlaybackSpeed getLegacyPlaybackParameters();
}
