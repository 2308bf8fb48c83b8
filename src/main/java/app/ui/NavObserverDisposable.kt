/*
 * Detaches an observer when a Compose effect is disposed. Kind 0 removes it through the standard
 * Lifecycle API. Any other kind casts the owner and observer to other types and calls c on the
 * owner's j field.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NavObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> lifecycleOwner.lifecycle.removeObserver(observer)
            else -> (lifecycleOwner as androidx.navigation.b_2).j.c(observer as c2.k_2)
        }
    }
}
