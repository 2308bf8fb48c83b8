// Stand-in for ExoPlayer 2 DefaultMediaSourceFactory.
package legacysource;

import legacyextractor.DefaultExtractorSet;
import legacyupstream.DefaultDataProvider;

/**
 * Only stores both factories; ExoPlayer's DefaultMediaSourceFactory also builds media sources from
 * them.
 */
public class DefaultLegacySourceFactory implements LegacySource.Factory {
    public final DefaultDataProvider.Factory dataSourceFactory;
    public final DefaultExtractorSet extractorsFactory;

    public DefaultLegacySourceFactory(DefaultDataProvider.Factory dataSourceFactory, DefaultExtractorSet extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
