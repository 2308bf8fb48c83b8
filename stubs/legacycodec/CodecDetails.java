// Stand-in for ExoPlayer 2 MediaCodecInfo: a codec's MIME type and whether it supports a format.
package legacycodec;

import legacyplayer.TrackFormat;

public class CodecDetails {
    public final String mimeType;
    public final boolean supported;

    public CodecDetails(String mimeType, boolean supported) {
        this.mimeType = mimeType;
        this.supported = supported;
    }

    public boolean isFormatSupported(TrackFormat format, boolean throwOnError) {
        return supported;
    }
}
