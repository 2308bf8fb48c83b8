// Stand-in for media3 DefaultBandwidthMeter: its shared instance and Builder settings.
package mediabandwidth;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import listutil.FrozenList;
import mediautil.SystemTimeSource;
import mediautil.TimeSource;

/**
 * Builder's bitrate map starts empty, unlike DefaultBandwidthMeter's, which fills it by the
 * device's country; it has no setters.
 */
public class BandwidthEstimator {
    public static final FrozenList initialBitrates = new FrozenList();
    public static BandwidthEstimator instance;

    public final Context context;
    public final Map<Integer, Long> bitrateMap;
    public final int windowWeight;
    public final SystemTimeSource clock;
    public final boolean resetOnNetworkChange;

    public BandwidthEstimator(Context context, Map<Integer, Long> bitrateMap, int windowWeight, SystemTimeSource clock, boolean resetOnNetworkChange) {
        this.context = context;
        this.bitrateMap = bitrateMap;
        this.windowWeight = windowWeight;
        this.clock = clock;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    public static final class Builder {
        public final Context context;
        public final Map<Integer, Long> bitrateMap = new HashMap<>();
        public final int windowWeight = 2000;
        public final SystemTimeSource clock = TimeSource.DEFAULT;
        public final boolean resetOnNetworkChange = true;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
