// Stand-in for ExoPlayer 2 SystemClock.
package legacyutil;

public class LegacySystemClock {
}
