// Stand-in for datatransport SynchronizationGuard.
package transportsync;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}
