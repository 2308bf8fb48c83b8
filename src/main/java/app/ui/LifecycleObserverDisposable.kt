/*
 * Unregisters a lifecycle observer when the DisposableEffect that returned this result leaves
 * composition or restarts.
 */
package app.ui

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectResult

class LifecycleObserverDisposable(val viewModel: LifecycleOwner, val lifecycleObserver: LifecycleEventObserver, val kind: Int): DisposableEffectResult {
    /**
     * Every kind performs the same removal, so kind does not change the result.
     */
    override fun dispose() { when (kind) { 0-> { viewModel.lifecycle.removeObserver(lifecycleObserver) } 1-> { viewModel.lifecycle.removeObserver(lifecycleObserver) } else -> { viewModel.lifecycle.removeObserver(lifecycleObserver) } }
    }
}
