// Stand-in for the SuperAwesome performance metric listener.
package metrics;

public interface PerformanceListener {
    void logPerformance(int value, String metric, boolean ok);
}
