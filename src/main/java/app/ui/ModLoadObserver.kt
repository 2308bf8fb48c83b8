/*
 * Reacts to the lifecycle of the mod page. On creation it starts analytics, logs a page event,
 * resets the shown progress to 0 and starts a background thread running ModLoadRunnable. On every
 * resume it asks the activity to show its banner.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.model.ModItem
import io.appmetrica.analytics.AppMetrica
import talrimex.formcpe.newmods.MainActivity

class ModLoadObserver(
    val mainActivity: MainActivity,
    val mod: ModItem,
    val compose: DisposableEffectScope,
    val mutableInt: MutableState<Int>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // addObserver replays past events, so ON_CREATE arrives once per registration even if
            // the owner was created earlier.
            Lifecycle.Event.ON_CREATE -> {
                mainActivity.initAppMetrica()
                try {
                    AppMetrica.reportEvent("ModLoadPage")
                } catch (ignored: Exception) {
                    // Analytics failures are ignored.
                }
                val progress: ProgressSetter =
                    ProgressSetter(compose, mutableInt)
                val mainLooper = Looper.getMainLooper()
                // The progress is reset before the thread starts, so the button reads 0% first.
                progress.invoke(0)
                Thread(
                    ModLoadRunnable(mainActivity, mod, mainLooper, progress, 0)
                ).start()
            }

            Lifecycle.Event.ON_RESUME -> {
                mainActivity.showBanner()
            }

            else -> {
            }
        }
    }
}
