// Stand-in for media3's analytics-collector factory lambda (DefaultAnalyticsCollector::new).
package mediautil;

public final class CollectorFunction {
    public final int variant;

    public CollectorFunction(int variant) {
        this.variant = variant;
    }
}
