/*
 * Undoes one registration on effect disposal, with kind choosing how first and second are read.
 * Kinds 0 and 1 remove a lifecycle observer, and kind 3 unregisters component callbacks. The
 * remaining kinds remove entries from collections held by first. Mismatched types throw
 * ClassCastException.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable2(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0, 1 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
            }
            2 -> (first as t.V_2).j.remove(second as t.V_2)
            3 -> (first as android.content.Context).applicationContext.unregisterComponentCallbacks(second as t0.H_2)
            else -> {
                val owner = first as t.V_2
                val data = (second as t.V_2.a_2).b.value as t.V_2.a_2.a_3?
                if (data != null) {
                    owner.i.remove(data.b)
                }
            }
        }
    }
}
