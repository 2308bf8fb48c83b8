// Stand-in for an unidentified deferred action.
package tasks;

public class PendingAction {
    public final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }

    public static void run(PendingAction pendingAction) {
        pendingAction.action.run();
    }
}
