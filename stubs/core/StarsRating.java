// Stand-in for ExoPlayer 2 StarRating.
package core;

/**
 * Lacks ExoPlayer's maxStars and range checks.
 */
public final class StarsRating extends RatingValue {
    public static final Persistable.Factory FACTORY = b -> new StarsRating(b.getInt("1", 5), b.getFloat("2", -1f));

    public final int maxStars;
    public final float starRating;

    public StarsRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
