// Stand-in for ExoPlayer 2 DefaultExtractorsFactory.
package legacyextractor;

public class DefaultExtractorSet {
}
