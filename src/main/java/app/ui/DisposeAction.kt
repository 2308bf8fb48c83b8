/*
 * Cleanup result for Compose effects, chosen by purposeType. Values 0 and 1 remove a
 * LifecycleWatcher from a lifecycle owner. Value 2 marks every entry of a state-held back stack
 * list complete through the navigator state. Any other value unregisters component callbacks from
 * the application context, and targets of the wrong type fail the casts.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import navhost.EntryNavigator
import platform.ResourceCallbacks

class DisposeAction(
private val purposeType: Int,
private val target1: Any,
private val target2: Any) : DisposableEffectResult {
    override fun dispose() {
        when (purposeType) {
            0 -> (target1 as LifecycleOwner).lifecycle.removeObserver(target2 as LifecycleWatcher)
            1 -> (target1 as LifecycleOwner).lifecycle.removeObserver(target2 as LifecycleWatcher)
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val backStack = (target1 as State<*>).value as List<androidx.navigation.b_2>
                for (entry in backStack) {
                    (target2 as EntryNavigator).navigatorState().markComplete(entry)
                }
            }
            else -> (target1 as Context).getApplicationContext().unregisterComponentCallbacks(target2 as ResourceCallbacks)
        }
    }
}
