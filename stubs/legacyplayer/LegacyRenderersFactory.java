// Stand-in for ExoPlayer 2 DefaultRenderersFactory.
package legacyplayer;

import android.content.Context;

/**
 * Only stores the context, unlike ExoPlayer's DefaultRenderersFactory, which also creates
 * renderers.
 */
public class LegacyRenderersFactory {
    public final Context context;

    public LegacyRenderersFactory(Context context) {
        this.context = context;
    }
}
