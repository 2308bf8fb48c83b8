package ad.player;

/**
 * Decoder counters passed to analytics callbacks.
 */
public final class DecoderStats {
}
