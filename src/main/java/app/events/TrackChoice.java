package app.events;

/**
 * The track selection handed to AnalyticsListener.onTrackSelected.
 */
public final class TrackChoice {
}
