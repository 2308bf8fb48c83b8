/*
 * Gathers the providers and settings a player needs, all fixed in the one constructor around a
 * video activity. The renderers and source factories passed in are wrapped in providers that
 * return them unchanged. The activity backs both a track-picker provider and the shared bandwidth
 * estimator provider. Everything else is a fixed default: audio attributes, audio-focus handling,
 * zero seek tolerance, live speed bounds, buffer durations and the system time source.
 */
package ad.player;

import android.os.Looper;

import mediacommon.AudioAttrs;
import mediasource.DefaultSourceFactory;
import mediautil.CollectorFunction;
import mediautil.MediaUtil;
import mediautil.SystemTimeSource;
import mediautil.TimeSource;
import tv.superawesome.sdk.publisher.SAVideoActivity;

final public class PlayerBuilder {

    public boolean released;
    public final long backBufferDurationMs;
    public final ActivityProvider analyticsFactoryProvider;
    public final long bufferForPlaybackMs;
    public final CollectorFunction clock;
    public final boolean handleAudioFocus;
    public final MediaSourceProvider mediaSourceFactoryProvider;
    public final PlayerSingletonProvider playerProvider;
    public final boolean retainBackBuffer;
    public final LiveSpeedConfig liveConfig;
    public final int priority;
    public final LoadControlSupplier trackSelectorProvider;
    public final FactoryProvider rendererFactoryProvider;
    public final AudioAttrs audioAttributes;
    public final SAVideoActivity activity;
    public final SeekTolerance seekParameters;
    public final Looper playbackLooper;
    public final SystemTimeSource bandwidthMeter;

    public PlayerBuilder(SAVideoActivity activity, CallbackAdapter renderersFactory, DefaultSourceFactory sourceFactory) {
        // Every provider here uses variant 0, so get returns the wrapped object as is or builds
        // from the activity.
        final FactoryProvider rendererProvider = new FactoryProvider(renderersFactory, 0);
        final MediaSourceProvider sourceProvider = new MediaSourceProvider(sourceFactory, 0);
        final ActivityProvider trackProvider = new ActivityProvider(activity, 0);
        final LoadControlSupplier allocator = new LoadControlSupplier();
        final PlayerSingletonProvider contextProvider = new PlayerSingletonProvider(activity, 0);
        final CollectorFunction collectorFunction = new CollectorFunction(1);
        this.activity = activity;
        this.rendererFactoryProvider = rendererProvider;
        this.mediaSourceFactoryProvider = sourceProvider;
        this.analyticsFactoryProvider = trackProvider;
        this.trackSelectorProvider = allocator;
        this.playerProvider = contextProvider;
        this.clock = collectorFunction;
        int sdkInt = MediaUtil.SDK_INT;
        final Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper when it has one and the main looper otherwise, so a
        // builder made on a thread without a looper still gets a valid one.
        this.playbackLooper = ((myLooper != null) ? myLooper : Looper.getMainLooper());
        this.audioAttributes = AudioAttrs.DEFAULT;
        this.priority = 1;
        this.handleAudioFocus = true;
        this.seekParameters = SeekTolerance.ZERO;
        // Both live bounds go through msToUs before reaching LiveSpeedConfig, while the buffer
        // durations below stay in milliseconds.
        final long w = MediaUtil.msToUs(20L);
        final long w2 = MediaUtil.msToUs(500L);
        this.liveConfig = new LiveSpeedConfig(w, w2);
        this.bandwidthMeter = TimeSource.DEFAULT;
        this.backBufferDurationMs = 500L;
        this.bufferForPlaybackMs = 2000L;
        this.retainBackBuffer = true;
    }
}
