// Stand-in for ExoPlayer 2 ThumbRating.
package core;

/**
 * Factory skips ExoPlayer's rating type check.
 */
public final class VoteRating extends RatingValue {
    public static final Persistable.Factory FACTORY = b -> new VoteRating(b.getBoolean("1"), b.getBoolean("2"));

    public final boolean rated;
    public final boolean thumbsUp;

    public VoteRating(boolean rated, boolean thumbsUp) {
        this.rated = rated;
        this.thumbsUp = thumbsUp;
    }
}
