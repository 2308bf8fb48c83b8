// Stand-in for media3 SystemClock.
package mediautil;

public class SystemTimeSource implements TimeSource {
}
