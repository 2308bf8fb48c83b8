// Stand-in for ExoPlayer 2 VideoSize.
package legacyvideo;

public class FrameSize {
    public final int width;

    public FrameSize(int width) {
        this.width = width;
    }
}
