/*
 * Defines the player-listener contract: a time-stamped event snapshot, a set of flagged events,
 * and callbacks that all default to doing nothing. EventTime is an immutable value object whose
 * equality and hash cover all ten fields, so equal snapshots can be compared or used as keys.
 * EventSet keeps only the event times for flags present in its timeline and expects every such
 * flag to have one. Implementers override just the callbacks they need.
 */
package app.events;

import ad.player.DecoderStats;
import ad.player.PlayerHandle;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.Arrays;

import playback.PlaybackError;
import playback.VideoDimensions;

import source.LoadInfo;
import source.MediaSource;

import util.Equality;

public interface PlayerListener {

    final class EventTime {
        public final long eventPositionMs;
        public final long contentPositionMs;
        public final long realtimeMs;
        public final long totalBufferedDurationMs;

        public final int windowIndex;
        public final int currentWindowIndex;

        public final androidx.media3.common.f_2 timeline;
        public final androidx.media3.common.f_2 currentTimeline;

        @Nullable
        public final MediaSource.PeriodId mediaPeriodId;
        @Nullable
        public final MediaSource.PeriodId currentMediaPeriodId;

        /**
         * currentPlaybackPositionMs is stored in contentPositionMs, and the other arguments go to
         * fields of the same name.
         */
        public EventTime(long realtimeMs, androidx.media3.common.f_2 timeline, int windowIndex, @Nullable MediaSource.PeriodId mediaPeriodId, long eventPositionMs, androidx.media3.common.f_2 currentTimeline, int currentWindowIndex, @Nullable MediaSource.PeriodId currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.contentPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (o == null || EventTime.class != o.getClass()) {
                return false;
            } else {
                EventTime eventTime = (EventTime) o;
                // The primitive fields are compared first. The timelines and the possibly null
                // period ids go through Equality.areEqual.
                return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.contentPositionMs == eventTime.contentPositionMs && this.totalBufferedDurationMs == eventTime.totalBufferedDurationMs && Equality.areEqual(this.timeline, eventTime.timeline) && Equality.areEqual(this.mediaPeriodId, eventTime.mediaPeriodId) && Equality.areEqual(this.currentTimeline, eventTime.currentTimeline) && Equality.areEqual(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
            }
        }

        @Override
        public final int hashCode() {
            // The fields are boxed into an array in a fixed order, so two equal snapshots get the
            // same hash, consistent with equals.
            Object[] objArr = new Object[]{this.realtimeMs, this.timeline, this.windowIndex, this.mediaPeriodId, this.eventPositionMs, this.currentTimeline, this.currentWindowIndex, this.currentMediaPeriodId, this.contentPositionMs, this.totalBufferedDurationMs};
            return Arrays.hashCode(objArr);
        }
    }

    final class EventSet {
        public final androidx.media3.common.b_2 timeline;
        public final SparseArray<EventTime> eventTimes;

        public EventSet(androidx.media3.common.b_2 timeline, SparseArray<EventTime> eventTimes) {
            this.timeline = timeline;
            // The array is pre-sized to the number of flags, and each flag's event time is copied
            // in the order timeline.a(i) returns them.
            SparseArray<EventTime> sparseArray = new SparseArray<>(timeline.a.size());
            for (int i = 0; i < timeline.a.size(); i++) {
                int eventFlag = timeline.a(i);
                EventTime eventTime = eventTimes.get(eventFlag);
                if (eventTime == null) {
                    // Throwing null raises NullPointerException, so a flag with no matching event
                    // time aborts construction.
                    throw null;
                }
                sparseArray.append(eventFlag, eventTime);
            }
            this.eventTimes = sparseArray;
        }

        /**
         * The lookup reads the flag set itself and does not require an entry in eventTimes.
         */
        public final boolean contains(int eventFlag) {
            return timeline.a.get(eventFlag);
        }
    }

    /**
     * Every callback below has an empty default body, so an implementer that overrides none of
     * them ignores all events.
     */
    default void onTimelineChanged(PlayerHandle timeline, EventSet events) {
    }

    default void onSeekStarted(int windowIndex, long playbackPositionMs, EventTime eventTime) {
    }

    default void onMediaLoaded(EventTime eventTime, LoadInfo loadEventInfo) {
    }

    default void onMediaUnloaded(LoadInfo loadEventInfo) {
    }

    default void onPlayerError(PlaybackError exception) {
    }

    default void onPositionDiscontinuity(int delayMs) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onPlaybackStateChanged(DecoderStats playbackStats) {
    }
}
