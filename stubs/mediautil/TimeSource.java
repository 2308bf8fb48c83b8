// Stand-in for media3 Clock.
package mediautil;

public interface TimeSource {
    SystemTimeSource DEFAULT = new SystemTimeSource();
}
