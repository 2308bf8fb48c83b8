/*
 * Implements many single-method callback interfaces on one class, and each method reads the held
 * value as the type it needs. Variant picks a branch only in execute, invoke and onElapsed; the
 * other methods ignore it. The class covers transport-store cleanup and rescheduling, a piecewise
 * transfer curve, player event delivery, codec scoring, ad-SDK completion and mapping hooks, and a
 * delayed action on ad screens. Callers must pair the value type with the method that will be
 * called.
 */
package ad.player;

import android.util.Log;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

import com.applovin.impl.fi;
import com.applovin.impl.tl;
import com.applovin.mediation.adapter.MaxAdapter;
import com.ironsource.e9_2;
import com.ironsource.md;
import com.ironsource.qe;

import java.util.List;

import adtimer.DelayedTask;
import colorspace.DoubleTransfer;
import colorspace.TransferParams;
import eventlog.EventTracker;
import eventmodel.EventRecord;
import funcs.Transform;
import legacycodec.CodecDetails;
import legacycodec.CodecLookup;
import legacyplayer.LegacyPlayer;
import legacyplayer.PlaybackSnapshot;
import legacyplayer.TrackFormat;
import legacyutil.LegacyListenerGroup;
import mediautil.ListenerGroup;
import transportcontext.BackendContext;
import transportscheduling.SchedulerInitializer;
import transportstore.EventStore;
import transportsync.SyncGuard;
import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SAInterstitialAd;
import tv.superawesome.sdk.publisher.SAVideoActivity;

final public class MultiCallback implements ListenerGroup.Event, ListenerGroup.FinishedEvent, SyncGuard.CriticalSection,
        LegacyListenerGroup.Event,
        DoubleTransfer,
        MaxAdapter.OnCompletionListener,
        Transform,
        com.ironsource.b0_2,
        e9_2.d_2,
        CodecLookup.ScoreProvider,
        DelayedTask.Callback {

    // Selects which of the callbacks this instance serves.
    public final int variant;
    public final Object value;

    public MultiCallback(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object execute() {
        // Variant 2 runs store cleanup and returns its result. Any other variant schedules every
        // context the store reports as active, then returns null.
        switch (this.variant) {
            case 2:
                return ((EventStore) this.value).runCleanup();
            default:
                for (final BackendContext context : ((SchedulerInitializer) this.value).eventStore.loadActiveContexts()) {
                    ((SchedulerInitializer) this.value).workScheduler.schedule(context, 1);
                }
                return null;
        }
    }
    @Override
    public final double transfer(final double n) {
        final TransferParams params = (TransferParams) this.value;
        // The curve is piecewise: at or above threshold the power segment applies, below it the
        // linear one. For example, with n = 0.25, threshold 0.5, linearScale 2 and linearOffset 0,
        // the linear branch gives 0.5.
        if (n >= params.threshold) return Math.pow(params.scale * n + params.offset, params.gamma) + params.powerOffset;
        return n * params.linearScale + params.linearOffset;
    }
    @Override
    public final void invoke(final Object o) {
        // Variant 4 sends the tracks from the snapshot's selector result, and variant 0 sends the
        // changed player error. Any other variant treats the held value as a list of cues.
        switch (this.variant) {
            case 4:
                ((LegacyPlayer.Listener) o).onTracksChanged(((PlaybackSnapshot) this.value).selectorResult.tracks);
                break;
            default:
                ((LegacyPlayer.Listener) o).onCues((List) this.value);
                break;
            case 0:
                ((Player.Listener) o).onPlayerErrorChanged(((PlaybackInfo) this.value).playbackError);
                break;
        }
    }
    @Override
    public final void onCompletion(final MaxAdapter.InitializationStatus initializationStatus, final String s) {
        com.applovin.impl.mediation.e_2.b((fi) this.value, initializationStatus, s);
    }
    @Override
    public final com.ironsource.y_2 a(final com.ironsource.z_2 request) {
        return md.j((md) this.value, request);
    }
    @Override
    public final Object apply(final Object o) {
        return com.applovin.impl.sdk.ad.b_2.D((com.applovin.impl.sdk.ad.b_2) this.value, (tl) o);
    }
    @Override
    public final int getScore(final Object o) {
        final CodecDetails details = (CodecDetails) o;
        // Scores 1 only when the codec's MIME type matches the track's sample MIME type, or its
        // alternative, and the codec also supports the format. Otherwise it scores 0, so
        // non-matching or unsupporting codecs rank lowest.
        if (details.mimeType.equals(((TrackFormat) this.value).sampleMimeType) || details.mimeType.equals(CodecLookup.alternativeMimeType((TrackFormat) this.value))) return details.isFormatSupported((TrackFormat) this.value, false) ? 1 : 0;
        return 0;
    }
    @Override
    public final void onFinished(final Object o, final FlagSet flags) {
        ((Player.Listener) o).onEvents(((PlayerCore) this.value).player, new Player.Events(flags));
    }
    @Override
    public final void a(final qe qe) {
        com.ironsource.sdk.controller.v_2.j((com.ironsource.sdk.controller.v_2) this.value, qe);
    }
    @Override
    public final void onElapsed() {
        // Variant 13 reveals view c of the interstitial. Every other variant runs the frozen-video
        // failsafe on a video activity.
        switch (this.variant) {
        case 13:
            ((SAInterstitialAd) this.value).c.setVisibility(0);
            break;
        default:
            final SAVideoActivity activity = (SAVideoActivity) this.value;
            int i = SAVideoActivity.t;
            Log.d("SuperAwesome", "Detected frozen video, failsafe mechanism active");
            // Makes view i clickable through the handler and visible. It then records an event for
            // the activity's ad through the shared tracker and its settings.
            activity.i.setOnClickListener(new com.cleveradssolutions.adapters.exchange.rendering.interstitial.b_2(activity, 3));
            activity.i.setVisibility(0);
            final EventTracker tracker = tv.superawesome.sdk.publisher.o_2.b;
            final SAAd ad = activity.b;
            tracker.track(new EventRecord(1L, 3, 2, EventTracker.buildPayload(ad, tracker.settings)), tracker.settings);
            break;
        }
    }
}
