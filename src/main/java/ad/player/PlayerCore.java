package ad.player;

import androidx.media3.common.Player;

/**
 * Holds the player that event listeners are told about.
 */
public final class PlayerCore {
    public final Player player;

    public PlayerCore(Player player) {
        this.player = player;
    }
}
