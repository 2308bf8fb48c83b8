/*
 * Undoes a lifecycle observer registration when its Compose DisposableEffect ends. dispose removes
 * the same observer from the owner's lifecycle for every kind value.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> owner.lifecycle.removeObserver(observer)
            else -> owner.lifecycle.removeObserver(observer)
        }
    }
}
