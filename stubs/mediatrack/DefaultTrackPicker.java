// Stand-in for media3 DefaultTrackSelector.
package mediatrack;

import android.content.Context;

public class DefaultTrackPicker {
    public final Context context;

    public DefaultTrackPicker(Context context) {
        // Only stores the context, unlike media3, which builds default track-selection parameters
        // from it.
        this.context = context;
    }
}
