// Stand-in for ExoPlayer 2 Format.
package legacyplayer;

/**
 * Holds only sampleMimeType, unlike ExoPlayer's Format with its many fields.
 */
public class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
