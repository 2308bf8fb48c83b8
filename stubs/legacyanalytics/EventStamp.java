// Stand-in for ExoPlayer 2 AnalyticsListener.EventTime.
package legacyanalytics;

public class EventStamp {
}
