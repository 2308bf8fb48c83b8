// Stand-in for ExoPlayer 2 Extractor.
package extractor;

public interface MediaExtractor {
}
