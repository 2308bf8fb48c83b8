// Stand-in for ComponentActivity's own lifecycle observer (private): on ON_STOP it cancels the window's pending input events.
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    public static void e(ComponentActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_STOP) return;
        Window window = activity.getWindow();
        View view = window != null ? window.peekDecorView() : null;
        if (view != null) view.cancelPendingInputEvents();
    }
}
