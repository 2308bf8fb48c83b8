/*
 * Wraps an observer so that disposing this result removes it from the owner's lifecycle, which is
 * what a DisposableEffect needs. The kind picks the cast before removal: 1 casts to
 * ModLoadObserver, while 0, 2 and any other value cast to PageStateDispatcher. So kind must match
 * the observer's real class, or dispose throws ClassCastException.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverHandle(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val kind: Int,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                owner.lifecycle.removeObserver(
                    observer as PageStateDispatcher
                )
            }
            1 -> {
                owner.lifecycle.removeObserver(
                    observer as ModLoadObserver
                )
            }
            2 -> {
                owner.lifecycle.removeObserver(
                    observer as PageStateDispatcher
                )
            }
            else -> {
                owner.lifecycle.removeObserver(
                    observer as PageStateDispatcher
                )
            }
        }
    }
}
