package coroutine.select

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Base of a select: state is Registered while the clauses wait, and holds the selected result
 * once one of them completes.
 */
internal open class SelectBuilderBase<R>(@JvmField val context: CoroutineContext) {
    class Registered

    @JvmField
    val state = MutableStateFlow<Any?>(Registered())

    // Suspends until a result replaces the Registered state.
    suspend fun awaitRegistered(): Any? = state.first { it !is Registered }

    suspend fun awaitUnregistered(): Any? = state.value
}
