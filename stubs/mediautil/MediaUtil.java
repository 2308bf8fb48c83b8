// Stand-in for media3 Util.
package mediautil;

import android.os.Build;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Milliseconds to microseconds; the TIME_UNSET and END_OF_SOURCE sentinels pass unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
