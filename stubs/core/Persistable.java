// Stand-in for ExoPlayer 2 Bundleable and its Creator.
package core;

import android.os.Bundle;

public interface Persistable {
    interface Factory {
        Persistable fromBundle(Bundle bundle);
    }
}
