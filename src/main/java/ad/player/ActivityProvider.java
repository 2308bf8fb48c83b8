/*
 * Supplies one of three values on each get call, chosen by variant: variant 0 builds a new
 * DefaultTrackPicker around the held video activity, variant 1 returns the held
 * LegacySource.Factory as is, and any other variant builds a factory from a held Class.
 */
package ad.player;

import legacysource.LegacySource;
import mediatrack.DefaultTrackPicker;
import supply.ValueSupplier;
import tv.superawesome.sdk.publisher.SAVideoActivity;

public final class ActivityProvider implements ValueSupplier {

    public final int variant;
    public final Object value;

    public ActivityProvider(final Object activity, final int variant) {
        this.variant = variant;
        this.value = activity;
    }
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new DefaultTrackPicker((SAVideoActivity) this.value);
            case 1:
                return (LegacySource.Factory) this.value;
            default:
                try {
                    // The class needs a public no-argument constructor. Any reflective failure, or
                    // a failed cast, is wrapped in IllegalStateException.
                    return (LegacySource.Factory) ((Class) this.value).getConstructor((Class<?>[]) new Class[0]).newInstance(new Object[0]);
                }
                catch (Exception cause) {
                    throw new IllegalStateException(cause);
                }
        }
    }
}
