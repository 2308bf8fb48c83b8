// Stand-in for media3 SphericalGLSurfaceView: its surface, texture and surface listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class GlSurfaceHost {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onSurfaceReleased();
    }
}
