// Stand-in for an unidentified deferred task.
package core;

public interface PendingTask {
    void execute();
}
