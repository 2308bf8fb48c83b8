// Stand-in for NavBackStackEntry's R8-renamed internals: c its destination, f the host lifecycle state, j its lifecycle.
package androidx.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class b_2(@JvmField val c: Destination) : LifecycleOwner {
    @JvmField
    val j = Registry(this)

    @JvmField
    var f = Lifecycle.State.INITIALIZED

    override val lifecycle: Lifecycle get() = j

    // updateState: moves the entry's lifecycle to the host state.
    fun c() {
        j.currentState = f
    }

    class Registry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
        fun c(observer: LifecycleObserver) = removeObserver(observer)
    }

    // NavDestination: b is its navigator name.
    class Destination(@JvmField val b: String)
}
