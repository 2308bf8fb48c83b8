/*
 * Reacts to lifecycle events in one of two modes chosen by kind. Kind 0 treats target as the
 * MainActivity and, on ON_CREATE only, calls onPageCreated and then reports an "UpdatePage" event
 * to AppMetrica. Any exception from that report is swallowed. Other kinds cast target to another
 * type, store the event's target state on it and, when its c_5 is set, apply that state to each
 * entry of a copied list.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.appmetrica.analytics.AppMetrica
import talrimex.formcpe.newmods.MainActivity

class PageLifecycleObserver(
    private val target: Any,
    private val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                when {
                    event == Lifecycle.Event.ON_CREATE -> {
                        activity.onPageCreated()
                        try {
                            AppMetrica.reportEvent("UpdatePage")
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            else -> {
                val controller = target as androidx.navigation.c_2
                controller.r_3 = event.targetState
                if (controller.c_5 != null) {
                    for (entry: androidx.navigation.b_2 in controller.g.toMutableList()) {
                        entry.f = event.targetState
                        entry.c()
                    }
                }
            }
        }
    }
}
