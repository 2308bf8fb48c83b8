/*
 * Evaluates one of seven branches on the captured object, chosen by caseIndex, and returns the
 * result as Any?. Each branch casts captured to its own type, so a wrong pairing throws
 * ClassCastException. The results include the third element of a lazily computed Triple, a
 * certificate list, a decay animation spec stored on a gesture node, and an iterator over a list.
 */
package app.ui

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import java.security.cert.X509Certificate

class MultiCaseLambda(
    val captured: Any?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val factory = captured as Function0<*>
                factory.invoke()
                Unit
            }
            1 -> {
                // Reading value forces the Lazy on first use; a null Triple makes this branch
                // return null.
                val value = ((captured as b2.p_2).h as Lazy<*>).value as Triple<*, *, *>?
                value?.third as String?
            }
            2 -> (captured as v7.a_2<*>).get() as M6.f_2
            3 -> (captured as p6.l_2).`getDiv2Component$div_release`().t()
            4 -> {
                // The !! throws NullPointerException when e is null, and any element of a() that
                // is not an X509Certificate throws ClassCastException.
                val handshake = (captured as q8.g_2).e!!
                handshake.a().map { it as X509Certificate }
            }
            5 -> {
                val compositionLocal = LocalDensity
                val gestureNode = captured as androidx.compose.foundation.gestures.i_2
                val localValue = gestureNode.currentValueOf(compositionLocal)
                // The spec is rebuilt from the density read at this call, so it follows whatever
                // LocalDensity currently supplies to the node.
                gestureNode.D.a = SplineBasedFloatDecayAnimationSpec(localValue).generateDecayAnimationSpec()
                Unit
            }
            else -> (captured as ArrayList<*>).iterator()
        }
    }

}
