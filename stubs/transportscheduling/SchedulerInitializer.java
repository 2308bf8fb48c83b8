// Stand-in for datatransport WorkInitializer: its event store and work scheduler.
package transportscheduling;

import transportcontext.BackendContext;
import transportstore.EventStore;

public class SchedulerInitializer {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    /**
     * Takes no executor or guard and schedules nothing, unlike datatransport's WorkInitializer.
     */
    public SchedulerInitializer(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    public interface WorkScheduler {
        void schedule(BackendContext context, int attemptNumber);
    }
}
