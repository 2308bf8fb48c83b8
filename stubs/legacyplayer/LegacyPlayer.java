// Stand-in for ExoPlayer 2 Player and its Listener.
package legacyplayer;

import java.util.List;

import legacytext.CueBundle;

public interface LegacyPlayer {
    interface Listener {
        default void onMediaMetadataChanged(LegacyMediaMetadata mediaMetadata) {
        }

        default void onAvailableCommandsChanged(Object availableCommands) {
        }

        default void onCues(CueBundle cueGroup) {
        }

        default void onCues(List cues) {
        }

        default void onTracksChanged(Object tracks) {
        }
    }
}
