// Stand-in for ExoPlayer 2 DefaultDataSource and its Factory.
package legacyupstream;

import android.content.Context;

public class DefaultDataProvider {
    public static class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }
}
