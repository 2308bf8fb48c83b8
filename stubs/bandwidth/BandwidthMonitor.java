// Stand-in for media3 BandwidthMeter and its EventListener.
package bandwidth;

public interface BandwidthMonitor {
    interface Listener {
    }
}
