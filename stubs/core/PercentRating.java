// Stand-in for ExoPlayer 2 PercentageRating.
package core;

/**
 * Lacks ExoPlayer's percent range check.
 */
public final class PercentRating extends RatingValue {
    public static final Persistable.Factory FACTORY = b -> new PercentRating(b.getFloat("1", -1f));

    public final float percent;

    public PercentRating(float percent) {
        this.percent = percent;
    }
}
