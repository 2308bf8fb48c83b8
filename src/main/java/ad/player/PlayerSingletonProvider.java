/*
 * Supplies either a process-wide bandwidth estimator or a newly built source factory. Variant 0
 * creates the estimator from the held activity on the first call, under a lock on the
 * BandwidthEstimator class, and returns that same instance on later calls. Any other variant
 * builds the held Class reflectively through its public no-argument constructor.
 */
package ad.player;

import listutil.FrozenList;
import mediabandwidth.BandwidthEstimator;
import mediasource.PlayableSource;
import supply.ValueSupplier;
import tv.superawesome.sdk.publisher.SAVideoActivity;

public final class PlayerSingletonProvider implements ValueSupplier {

    public final int variant;
    public final Object value;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                final SAVideoActivity activity = (SAVideoActivity) this.value;
                FrozenList bitrates = BandwidthEstimator.initialBitrates;
                // The estimator is shared and created on first use.
                synchronized (BandwidthEstimator.class) {
                    // The check and the creation both happen under the lock, so concurrent first
                    // calls build only one estimator. Once it exists, the activity passed in later
                    // is ignored.
                    if (BandwidthEstimator.instance == null) {
                        final BandwidthEstimator.Builder builder = new BandwidthEstimator.Builder(activity);
                        BandwidthEstimator.instance = new BandwidthEstimator(builder.context, builder.bitrateMap,
                                builder.windowWeight, builder.clock, builder.resetOnNetworkChange);
                    }
                    return BandwidthEstimator.instance;
                }
            }
            default:
                try {
                    return (PlayableSource.Factory) ((Class) this.value).getConstructor((Class<?>[]) new Class[0]).newInstance(new Object[0]);
                }
                catch (Exception cause) {
                    // A missing constructor, an access failure, an exception inside the
                    // constructor or a wrong class type are all wrapped in IllegalStateException.
                    throw new IllegalStateException(cause);
                }
        }
    }
    public PlayerSingletonProvider(final Object readerFactory, final int variant) {
        this.variant = variant;
        this.value = readerFactory;
    }
}
