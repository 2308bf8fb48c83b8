/*
 * Compose effect result whose dispose acts according to kind. Kinds 0 to 3 remove the given
 * observer from the owner's lifecycle.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class DisposableCleanup(
    val kind: Int,
    val owner: Any,
    val observer: Any,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0, 1, 2, 3 -> (owner as LifecycleOwner).lifecycle.removeObserver(observer as androidx.lifecycle.LifecycleEventObserver)
            else -> (owner as androidx.compose.foundation.lazy.layout.W_2).c.add(observer)
        }
    }
}
