/*
 * Wraps one of two content paths as a (H.k_2, Int) callback, picked by caseIndex and fed by the
 * captured object and content function the constructor stores. The first constructor takes the
 * index from the caller and stores a key-event callback. The second always selects case 1 with an
 * item provider. Any other index passes captured and content on to
 * AndroidCompositionLocals_androidKt.a.
 */
package app.ui

import android.view.KeyEvent

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import talrimex.formcpe.newmods.MainActivity

class ComposeHostLambda : (H.k_2, Int) -> Unit {
    val caseIndex: Int
    val captured: Any?
    val content: Function<*>

    /**
     * flags is ignored. Any index other than 1 needs a platform a_2.
     */
    constructor(callback: KeyEvent.Callback, content: Function<*>, flags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = callback
        this.content = content
    }

    constructor(itemProvider: androidx.compose.foundation.lazy.layout.W_2, content: P.a_2) {
        this.caseIndex = 1
        this.captured = itemProvider
        this.content = content
    }

    override fun invoke(composer: H.k_2, changed: Int) {
        when (caseIndex) {
            1 -> {
                // Only the low two bits of changed are tested. For example, changed = 6 gives 6
                // and 3 = 2, so if composer.j() is true only composer.B() runs and the provider is
                // left untouched.
                if ((changed and 3) == 2 && composer.j()) {
                    composer.B()
                } else {
                    val stateHolder = D7.b_2.E(composer)
                    val capturedHolder = captured as androidx.compose.foundation.lazy.layout.W_2
                    // On every run that passes the check, the provider's b.value is replaced with
                    // a fresh holder before content is called with that provider.
                    capturedHolder.b.value = stateHolder
                    val target = content as P.a_2
                    target.invoke(capturedHolder, composer, 0)
                }
            }
            else -> {
                val updatedFlags = A7.f_2.I(1)
                AndroidCompositionLocals_androidKt.a(
                    captured as androidx.compose.ui.platform.a_2,
                    content as P.a_2,
                    composer,
                    updatedFlags
                )
            }
        }
    }
}
