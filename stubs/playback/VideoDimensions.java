// Stand-in for media3 VideoSize.
package playback;

public class VideoDimensions {
}
