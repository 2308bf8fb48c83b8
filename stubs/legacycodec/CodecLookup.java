// Stand-in for ExoPlayer 2 MediaCodecUtil.
package legacycodec;

import legacyplayer.TrackFormat;

public final class CodecLookup {
    public interface ScoreProvider {
        int getScore(Object t);
    }

    /** E-AC-3 JOC decodes as E-AC-3; other formats have no alternative. */
    public static String alternativeMimeType(TrackFormat format) {
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }
}
