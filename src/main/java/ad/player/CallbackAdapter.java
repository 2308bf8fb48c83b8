/*
 * Adapts one held value to several callback interfaces, and variant decides how that value is cast
 * and where it goes. The caller must pair each variant with a value of the matching type, or a
 * ClassCastException follows. invoke sends one player or analytics event to a single listener, and
 * apply maps its input through an ad-SDK helper or returns it unchanged. a forwards to a static
 * controller routine and ignores variant.
 */
package ad.player;

import android.app.usage.UsageStatsManager;

import androidx.media3.common.Player;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.ironsource.ne;
import com.ironsource.re;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.C2_2;
import io.appmetrica.analytics.impl.e2_2;

import org.json.JSONArray;

import funcs.Transform;
import legacyanalytics.AnalyticsCallbacks;
import legacyanalytics.EventStamp;
import legacyformat.FormatEntry;
import legacyformat.FormatReader;
import legacyplayer.LegacyMediaMetadata;
import legacyplayer.LegacyPlayer;
import legacyplayer.LegacyPlayerImpl;
import legacytext.CueBundle;
import legacyutil.LegacyListenerGroup;
import legacyvideo.FrameSize;
import mediautil.ListenerGroup;
import supply.ValueFunction;

public final class CallbackAdapter implements ListenerGroup.Event, LegacyListenerGroup.Event, Transform,
        re,
        ValueFunction,
        FunctionWithThrowable {

    // Selects which of the callbacks this instance serves.
    public final int variant;
    public final Object value;

    /**
     * Fixes variant 5, so invoke reaches its default branch and reports the frame size to
     * analytics callbacks. Only the size is kept.
     */
    public CallbackAdapter(EventStamp eventTime, FrameSize size) {
        this.variant = 5;
        this.value = size;
    }
    @Override
    public final void a(ne ne) {
        com.ironsource.sdk.controller.v_2.k((com.ironsource.sdk.controller.v_2) this.value, ne);
    }
    @Override
    public final Object apply(final Object o) {
        final int variant = this.variant;
        // apply dispatch: variant 6 goes to b_2.z, variant 7 to the native-ad helper with a
        // JSONArray, and variant 10 passes the entry through.
        if (variant != 6) {
            if (variant == 7) return AppLovinNativeAdImpl.c((AppLovinNativeAdImpl) this.value, (JSONArray) o);
            if (variant != 10) {
                // Every variant other than 6, 7 and 10 lands here, so for those the input must be
                // a UsageStatsManager and the value an e2_2.
                return C2_2.c((e2_2) this.value, (UsageStatsManager) o);
            }
            final FormatEntry entry = (FormatEntry) o;
            ((FormatReader) this.value).getClass();
            return entry;
        }
        else {
            final com.applovin.impl.sdk.ad.b_2 adData = (com.applovin.impl.sdk.ad.b_2) this.value;
            return com.applovin.impl.sdk.ad.b_2.z(adData, (tl) o);
        }
    }
    @Override
    public final void invoke(Object o) {
        // invoke dispatch: variant 0 sends the player error, 2 the metadata, 3 the available
        // commands and 4 the cues. Every other variant is treated as a video-size event.
        switch (this.variant) {
            case 0:
                ((Player.Listener) o).onPlayerError(((PlaybackInfo) this.value).playbackError);
                break;
            case 2:
                ((LegacyPlayer.Listener) o).onMediaMetadataChanged((LegacyMediaMetadata) this.value);
                break;
            case 3:
                ((LegacyPlayer.Listener) o).onAvailableCommandsChanged(((LegacyPlayerImpl) this.value).availableCommands);
                break;
            case 4:
                ((LegacyPlayer.Listener) o).onCues((CueBundle) this.value);
                break;
            // Catches variant 5 from the first constructor and also any unlisted variant such as
            // 1. The listener must then be AnalyticsCallbacks and the value a FrameSize.
            default:
                final AnalyticsCallbacks callbacks = (AnalyticsCallbacks) o;
                final FrameSize size = (FrameSize) this.value;
                callbacks.onVideoSizeChanged(size);
                final int width = size.width;
                break;
        }
    }
    /**
     * General constructor. Its variant must match the type of value the later invoke or apply call
     * will cast to.
     */
    public CallbackAdapter(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }
}
