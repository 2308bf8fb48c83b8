/*
 * Supplies a renderers factory: variant 0 returns the held CallbackAdapter as is, and any other
 * variant builds a new LegacyRenderersFactory from the held Context on every get call.
 */
package ad.player;

import android.content.Context;

import legacyplayer.LegacyRenderersFactory;
import supply.ValueSupplier;

public final class FactoryProvider implements ValueSupplier {

    public final int variant;
    public final Object value;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return (CallbackAdapter) this.value;
            default:
                return new LegacyRenderersFactory((Context) this.value);
        }
    }
    public FactoryProvider(final Object callbackAdapter, final int variant) {
        this.variant = variant;
        this.value = callbackAdapter;
    }
}
