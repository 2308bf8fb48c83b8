/*
 * Declares the playback analytics callbacks an implementer must supply: track selection, decoder
 * input, enable, disable, initialization and release, audio, video and DRM errors, dropped frames
 * and frame statistics, audio underruns, the first rendered frame, timeline setup, and load
 * completion. It also inherits the callbacks of the four parent interfaces. No method here has a
 * default body, so a concrete implementer must define every one of them.
 */
package app.events;

import ad.player.DecoderReuseInfo;
import ad.player.DecoderStats;
import ad.player.PlayerHandle;

import android.os.Looper;

import androidx.annotation.Nullable;

import bandwidth.BandwidthMonitor;

import collect.FixedList;

import session.SessionEventListener;

import source.MediaSource;
import source.SourceEventListener;

public interface AnalyticsListener extends androidx.media3.common.e_2.c_2, SourceEventListener, BandwidthMonitor.Listener, SessionEventListener {

    void onTrackSelected(TrackChoice trackSelection);

    /**
     * The reuse information may be null; onAudioInputChanged passes the same pair for audio.
     */
    void onDecoderInputChanged(androidx.media3.common.c_2 mediaFormat, @Nullable DecoderReuseInfo dispatchEvents);

    void onDecoderEnabled(DecoderStats decoderInitializationEvent);

    void onDecoderDisabled(DecoderStats decoderInitializationEvent);

    void onDecoderInitializedName(String decoderName);

    void onSurfaceRendered();

    void onDecoderReleased(String decoderName);

    void onAudioError(Exception audioDeviceDecoderInitializationException);

    void onAudioDecoderInitialized(String audioDecoderName, long initializedTimestampMs, long initializationDurationMs);

    void onDroppedFrames(int droppedFrames, long elapsedMs);

    void onVideoDecoderInitialized(String videoDecoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioUnderrun(long bufferSize);

    void onVideoError(Exception videoDecoderInitializationException);

    /**
     * The first frame is identified by a long value and an untyped object, so implementers must
     * cast the second argument themselves.
     */
    void onRenderedFirstFrame(long surface, Object outputBufferRenderer);

    void release();

    void onVideoDisabled(DecoderStats decoderInitializationEvent);

    void onFrameStats(int droppedFrames, long elapsedMs);

    void onDrmError(Exception drmSessionManagerDrmSessionException);

    void onVideoSizeUpdated(int delayMs, long playbackPositionMs, long bufferedPositionMs);

    /**
     * The Looper passed in lets an implementer bind work to that thread.
     */
    void onTimelineSetup(PlayerHandle playbackStats, Looper handler);

    void onAudioDisabled(DecoderStats decoderInitializationEvent);

    void onAudioInputChanged(androidx.media3.common.c_2 mediaFormat, @Nullable DecoderReuseInfo dispatchEvents);

    /**
     * The period id may be null, so implementers must check it before use.
     */
    void onLoadCompleted(FixedList loadTask, @Nullable MediaSource.PeriodId mediaPeriodLoadData);
}
