// Stand-in for ExoPlayer 2 CueGroup.
package legacytext;

public class CueBundle {
}
