/*
 * Compose effect disposal result that detaches the purchase observer from the owner's lifecycle,
 * so no lifecycle events reach it after disposal.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverRemover(private val lifecycleOwner: LifecycleOwner, private val observer: PurchaseLifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
