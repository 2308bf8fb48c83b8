package ad.player;

/**
 * The player handed to timeline callbacks.
 */
public interface PlayerHandle {
}
