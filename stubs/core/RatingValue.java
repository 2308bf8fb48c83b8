// Stand-in for ExoPlayer 2 Rating: the Bundle key of the rating type.
package core;

public abstract class RatingValue implements Persistable {
    public static final String KEY_RATING_TYPE = "0";
}
