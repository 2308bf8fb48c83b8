package ad.player;

/**
 * Decoder reuse details passed with a format change.
 */
public final class DecoderReuseInfo {
}
