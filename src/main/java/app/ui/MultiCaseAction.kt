/*
 * Runs one of several zero-argument actions chosen by caseIndex, casting captured to the type that
 * branch expects; a mismatched pair throws ClassCastException. Cases 0, 1 and 5 return Unit and
 * case 2 returns null. Cases 3, 4 and any other index return the result of their call.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class MultiCaseAction(
    val captured: Any?,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The value returned by the ScreenAction is discarded.
                val factory = captured as ScreenAction
                factory.invoke()
                Unit
            }
            1 -> {
                val holder = captured as B2.O_2
                val database = holder.c
                database.m(I1.f_2(1, database, holder))
                B2.v_2.b(holder.b, holder.c, holder.e)
                Unit
            }
            2 -> {
                captured as b2.p_2
                null
            }
            3 -> D8.b_2.h(captured as Context)
            4 -> B2.Q_2.r(captured as Array<*>)
            5 -> {
                val controller = (captured as y6.h_2).c
                controller.a(y6.i_2.a(controller.h, false, 0, 0, null, null, 30))
                Unit
            }
            else -> z.k_2((captured as MutableState<*>).value as Function1<*, *>)
        }
    }
}
