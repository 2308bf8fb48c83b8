// Stand-in for ExoPlayer 2 FlagSet.
package callbacks;

public class FlagBits {
}
