/*
 * Supplies a media source factory. Variant 0 hands back the held DefaultSourceFactory, and any
 * other variant treats the held value as a Context and builds a new DefaultLegacySourceFactory
 * with a fresh extractor set on each call.
 */
package ad.player;

import android.content.Context;

import legacyextractor.DefaultExtractorSet;
import legacysource.DefaultLegacySourceFactory;
import legacyupstream.DefaultDataProvider;
import mediasource.DefaultSourceFactory;
import supply.ValueSupplier;

public final class MediaSourceProvider implements ValueSupplier {

    public final int variant;
    public final Object value;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return (DefaultSourceFactory) this.value;
            default:
                final DefaultExtractorSet extractors = new DefaultExtractorSet();
                return new DefaultLegacySourceFactory(new DefaultDataProvider.Factory((Context) this.value), extractors);
        }
    }
    /**
     * The held value must be a DefaultSourceFactory for variant 0 and a Context otherwise, or get
     * throws ClassCastException.
     */
    public MediaSourceProvider(final Object bandwidthMeter, final int variant) {
        this.variant = variant;
        this.value = bandwidthMeter;
    }
}
