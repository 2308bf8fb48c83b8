// Stand-in for an unidentified library holder (WorkManager-like): b its configuration, c its database, e its schedulers.
package B2

class O_2(@JvmField val b: Any?, @JvmField val c: Database, @JvmField val e: List<Any?>) {
    // m runs the task as one transaction.
    class Database {
        fun m(task: Runnable) = task.run()
    }
}
