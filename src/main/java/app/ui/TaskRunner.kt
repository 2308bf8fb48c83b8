/*
 * Runnable that switches on an integer handler code, casts target to the type that code expects
 * and runs one action on it. Code 0 calls proceed with an activity, 1 counts down a CountdownTask
 * under its lock, 2 releases a GlSurfaceHost surface and texture, and 3 runs a PendingAction.
 * Codes 4 to 15 pass the target to a static method of an SDK class. Any other code hands a
 * LoadTask that has not been released to its callback. A target of the wrong type throws
 * ClassCastException.
 */
package app.ui

import com.chartboost.sdk.impl.sb
import com.inmobi.media.K1_2
import com.inmobi.media.u2_2
import com.inmobi.media.v8_2
import com.inmobi.media.y5_2
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import media.LoadTask
import sync.CountdownTask
import tasks.PendingAction
import talrimex.formcpe.newmods.MainActivity
import video.GlSurfaceHost
import java.lang.ref.WeakReference

class TaskRunner(
    private val target: Any?,
    private val handler: Int
) : Runnable {

    override fun run() {
        when (handler) {
            0 -> {
                val activity = target as MainActivity
                proceed(activity)
            }
            1 -> {
                val builder = target as CountdownTask
                // The cancel check, the decrement and the finish check all run under one lock, so
                // concurrent runners each consume exactly one count, and a canceled task ignores
                // the tick.
                synchronized(builder.lock) {
                    if (builder.isCanceled) {
                        return
                    }
                    builder.pendingCount = builder.pendingCount - 1

                    // Example: pendingCount 1 drops to 0 and finish runs. A later tick drops it to
                    // -1 and stores an IllegalStateException in error without finishing again.
                    if (builder.pendingCount <= 0) {
                        // Counting below zero is recorded as an error instead of finishing again
                        if (builder.pendingCount < 0) {
                            val exc = IllegalStateException()
                            synchronized(builder.lock) {
                                builder.error = exc
                            }
                            return
                        }

                        builder.finish()
                    }
                }
            }
            2 -> {
                val host = target as GlSurfaceHost
                val surface = host.surface

                // Listeners hear of the release only when a surface exists, and before the texture
                // and surface are released.
                if (surface != null) {
                    for (listener in host.listeners) {
                        listener.onSurfaceReleased()
                    }
                }

                val surfaceTexture = host.surfaceTexture
                surfaceTexture?.release()
                surface?.release()

                // Clearing both fields makes a repeated run skip the listener calls and both
                // releases.
                host.surfaceTexture = null
                host.surface = null
            }
            3 -> {
                val action = target as PendingAction
                PendingAction.run(action)
            }
            4 -> {
                val sdk = target as com.applovin.impl.sdk.j_2
                com.applovin.impl.sdk.j_2.l(sdk)
            }
            5 -> {
                val reference = target as WeakReference<*>
                // The mediation object is held weakly, so if it has already been collected this
                // run does nothing.
                val mediation = reference.get() as com.cleveradssolutions.internal.mediation.f_2?
                if (mediation != null) {
                    mediation.l()
                }
            }
            6 -> {
                val rtiAdWorkFlow = target as K1_2
                K1_2.a(rtiAdWorkFlow)
            }
            7 -> {
                val list = target as ArrayList<*>
                u2_2.a(list)
            }
            8 -> {
                val media = target as v8_2
                v8_2.a(media)
            }
            9 -> {
                val y5Var = target as y5_2
                y5_2.A(y5Var)
            }
            10 -> {
                val lifecycle = target as com.ironsource.lifecycle.b_2
                com.ironsource.lifecycle.b_2.d(lifecycle)
            }
            11 -> {
                val exception = target as Exception
                Dispatcher.a(exception)
            }
            12 -> {
                val billingWrapper = target as BillingWrapper
                BillingWrapper.b(billingWrapper)
            }
            13 -> {
                val targetListener = target as com.vungle.ads.internal.executor.f_2
                com.vungle.ads.l_2.b(targetListener)
            }
            14 -> {
                val vungleApiClient = target as com.vungle.ads.internal.c_2
                com.vungle.ads.internal.c_2.a.d(vungleApiClient)
            }
            15 -> {
                val chartboostTask = target as sb
                sb.a(chartboostTask)
            }
            else -> {
                val task = target as LoadTask
                // A released task gets no callback, so a load that finishes after release is
                // dropped.
                if (!task.isReleased) {
                    val callback = task.callback
                    callback.onLoaded(task)
                }
            }
        }
    }
}
