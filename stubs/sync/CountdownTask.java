// Stand-in for an unidentified countdown latch: pending count, cancel flag, error, finish.
package sync;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean isCanceled;
    public int pendingCount;
    public Throwable error;
    public boolean finished;

    public CountdownTask(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void finish() {
        finished = true;
    }
}
