// Stand-in for ExoPlayer 2 PlaybackInfo: the track selector result and its tracks.
package legacyplayer;

public class PlaybackSnapshot {
    public final SelectorResult selectorResult;

    public PlaybackSnapshot(SelectorResult selectorResult) {
        this.selectorResult = selectorResult;
    }

    public static class SelectorResult {
        public final Object tracks;

        public SelectorResult(Object tracks) {
            this.tracks = tracks;
        }
    }
}
