/*
 * Builds a coroutine block that waits for the select outcome and resumes the builder's cancellable
 * continuation with it. It waits through awaitRegistered when state holds a Registered value, else
 * through awaitUnregistered. A thrown error resumes the continuation exceptionally and ends the
 * block early. With a dispatcher in the context a success resumes undispatched; without one, plain
 * resumeWith is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.select

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.DispatchedContinuation

internal fun <R> CancellableSelectBuilder<R>.getResult(): suspend CoroutineScope.() -> Unit = sc@{
    val cont = this@getResult.cancellableContinuation
    val result = try {
        if (state.value is SelectBuilderBase.Registered) awaitRegistered() else awaitUnregistered()
    } catch (e: Throwable) {
        val dispatcher = cont.context[CoroutineDispatcher]
        if (dispatcher != null) {
            val dispatched = cont.delegate as? DispatchedContinuation<*>
            // Mode 4 resumes undispatched when the delegate already runs on this dispatcher
            cont.resumeImpl(
                CompletedExceptionally(e, false),
                if (dispatched?.dispatcher === dispatcher) 4 else cont.resumeMode,
                null
            )
        } else {
            cont.resumeWith(Result.failure(e))
        }
        return@sc
    }
    val dispatcher = cont.context[CoroutineDispatcher]
    if (dispatcher != null) {
        // The cast to R is unchecked, so a value of the wrong type only fails later in the caller.
        with(cont) { dispatcher.resumeUndispatched(result as R) }
    } else {
        cont.resumeWith(Result.success(result as R))
    }
}
