package ad.player;

import android.os.Handler;
import android.os.Looper;

import app.ui.TaskRunner;

/**
 * The pre-load page's worker: after a short splash wait it hands TaskRunner(target, 0), the
 * network check, to the given looper.
 */
public final class BackgroundTask implements Runnable {
    private final Looper looper;
    private final Object target;

    public BackgroundTask(int kind, Looper looper, Object target) {
        this.looper = looper;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException ignored) {
        }
        new Handler(looper).post(new TaskRunner(target, 0));
    }
}
