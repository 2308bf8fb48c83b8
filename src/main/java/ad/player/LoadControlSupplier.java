package ad.player;

/**
 * Supplies the load control of a PlayerBuilder.
 */
public final class LoadControlSupplier {
}
