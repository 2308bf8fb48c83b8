/*
 * Wraps the caller's continuation, intercepted so resumption goes through its dispatcher, in a
 * cancellable continuation with resume mode 1, next to the inherited select state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.select

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.CancellableContinuationImpl

internal class CancellableSelectBuilder<R>(uCont: Continuation<R>) : SelectBuilderBase<R>(uCont.context) {
    @JvmField
    val cancellableContinuation = CancellableContinuationImpl(uCont.intercepted(), 1)
}
