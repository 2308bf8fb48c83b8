package app.ui

import java.security.cert.X509Certificate

/**
 * One callable type serves several closures: caseIndex picks the branch, and captured must hold
 * the type that branch casts to, or a ClassCastException follows.
 */
class MultiCaseLambda(
    val captured: Any?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Any caseIndex above 5 falls to the else branch, which expects an ArrayList and returns
        // its iterator.
        return when (caseIndex) {
            0 -> {
                val factory = captured as Function0<*>
                factory.invoke()
                Unit
            }
            1 -> {
                val value = ((captured as b2.p_2).h as Lazy<*>).value as Triple<*, *, *>?
                value?.third as String?
            }
            2 -> (captured as v7.a_2<*>).get() as M6.f_2
            3 -> (captured as p6.l_2).`getDiv2Component$div_release`().t()
            4 -> {
                val handshake = (captured as q8.g_2).e!!
                handshake.a().map { it as X509Certificate }
            }
            5 -> {
                val compositionLocal = t0.Z_2.f_4
                val gestureNode = captured as androidx.compose.foundation.gestures.i_2
                val localValue = s0.i_2.a(gestureNode, compositionLocal) as L0.b_2
                gestureNode.D.a = t.s_2<Float>(s.f0_2(localValue))
                Unit
            }
            else -> (captured as ArrayList<*>).iterator()
        }
    }

}
