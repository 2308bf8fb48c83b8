// Stand-in for an unidentified library scheduler helper (WorkManager-like Schedulers.schedule).
package B2

object v_2 {
    @JvmStatic
    fun b(configuration: Any?, database: O_2.Database, schedulers: List<Any?>) {
    }
}
