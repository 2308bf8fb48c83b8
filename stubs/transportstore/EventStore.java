// Stand-in for datatransport EventStore.
package transportstore;

import transportcontext.BackendContext;

public interface EventStore {
    Object runCleanup();

    Iterable<BackendContext> loadActiveContexts();
}
