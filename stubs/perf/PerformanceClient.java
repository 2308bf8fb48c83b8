// Stand-in for the SuperAwesome performance client; environment holds its config.Environment.
package perf;

public class PerformanceClient {
    public Object environment;
}
