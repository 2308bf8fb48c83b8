// Stand-in for an analytics collector (media3 DefaultAnalyticsCollector-like): y() the current event, D() sends one, h its listeners.
package T3

interface f_2 {
    val h: Listeners

    fun y(): Any?

    fun D(event: Any?, id: Int, action: H1.d_2)

    // d() releases the listeners.
    fun interface Listeners {
        fun d()
    }
}
