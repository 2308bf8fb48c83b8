/*
 * Delivers one playback-info change to a Player.Listener. Variant 0 reports the loading flag, and
 * any other variant reports the playback suppression reason.
 */
package ad.player;

import androidx.media3.common.Player;

import mediautil.ListenerGroup;

final public class LoadingListener implements ListenerGroup.Event {

    public final int variant;
    public final PlaybackInfo info;

    public LoadingListener(PlaybackInfo info, int variant) {
        this.variant = variant;
        this.info = info;
    }
    @Override
    public final void invoke(Object o) {
        switch (this.variant) {
           default:
                ((Player.Listener) o).onPlaybackSuppressionReasonChanged(info.suppressionReason);
                break;
            case 0:
                final Player.Listener listener = (Player.Listener) o;
                final PlaybackInfo info = this.info;
                // Both the older onLoadingChanged and onIsLoadingChanged receive the same flag, in
                // that order. A listener that overrides either one sees the change.
                listener.onLoadingChanged(info.isLoading);
                listener.onIsLoadingChanged(info.isLoading);
                break;
        }
    }
}
