// Stand-in for ExoPlayer 2 HeartRating.
package core;

/**
 * Factory skips ExoPlayer's rating type check.
 */
public final class LikeRating extends RatingValue {
    public static final Persistable.Factory FACTORY = b -> new LikeRating(b.getBoolean("1"), b.getBoolean("2"));

    public final boolean rated;
    public final boolean liked;

    public LikeRating(boolean rated, boolean liked) {
        this.rated = rated;
        this.liked = liked;
    }
}
