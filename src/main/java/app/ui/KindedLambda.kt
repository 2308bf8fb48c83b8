/*
 * One-argument function that picks its action by kind and casts first, second and the argument on
 * every call, so a mismatched kind throws ClassCastException. Kinds 2 and above register something
 * and return an ObserverDisposable2.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper

class KindedLambda(
    val kind: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val id = (p as Number).toInt()
                Handler(first as Looper).post(AdPlacerRunnable(second as ProgressSetter, id, 0))
                Unit
            }
            1 -> {
                // Going through Long drops any fraction, so 2.7 becomes 2.0f.
                val value = (p as Number).toLong().toFloat()
                val view = first as w6.z_2
                view.setMinValue(value)
                (second as s6.K0_2).c(view)
                Unit
            }
            2 -> {
                val parent = first as t.V_2
                val child = second as t.V_2
                parent.j.add(child)
                ObserverDisposable2(2, parent, child)
            }
            else -> {
                val context = first as Context
                val callbacks = second as t0.H_2
                // The callbacks are registered on the application context, not on the context that
                // was passed in.
                context.applicationContext.registerComponentCallbacks(callbacks)
                ObserverDisposable2(3, context, callbacks)
            }
        }
    }
}
