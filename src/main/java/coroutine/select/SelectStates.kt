/*
 * Shared Symbol markers for select states and results, compared by identity, plus a default
 * three-argument function that ignores its inputs and returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.select

import kotlinx.coroutines.internal.Symbol

internal object SelectStates {

    @JvmField
    val DEFAULT_FUNCTION: (Any, Any?, Any?) -> Any? = { _, _, _ -> null }

    @JvmField
    val STATE_REG = Symbol("STATE_REG")

    @JvmField
    val STATE_COMPLETED = Symbol("STATE_COMPLETED")

    @JvmField
    val STATE_CANCELLED = Symbol("STATE_CANCELLED")

    @JvmField
    val NO_RESULT = Symbol("NO_RESULT")

    @JvmField
    val PARAM_CLAUSE_0 = Symbol("PARAM_CLAUSE_0")
}
