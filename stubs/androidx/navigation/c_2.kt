// Stand-in for NavController's R8-renamed internals: r_3 the host lifecycle state, c_5 the graph, g the back stack.
package androidx.navigation

import androidx.lifecycle.Lifecycle

class c_2 {
    @JvmField
    var r_3 = Lifecycle.State.INITIALIZED

    @JvmField
    var c_5: Any? = null

    @JvmField
    val g = ArrayDeque<b_2>()
}
