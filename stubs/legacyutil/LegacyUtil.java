// Stand-in for ExoPlayer 2 Util.
package legacyutil;

public final class LegacyUtil {
    /** Milliseconds to microseconds; the TIME_UNSET and END_OF_SOURCE sentinels pass unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
