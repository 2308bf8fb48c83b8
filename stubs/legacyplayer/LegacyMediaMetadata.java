// Stand-in for ExoPlayer 2 MediaMetadata.
package legacyplayer;

public class LegacyMediaMetadata {
}
