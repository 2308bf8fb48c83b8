/*
 * Navigation options lambda that pops up to destination id 0, inclusive, and returns Unit.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

object NavigateLambda : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as NavOptionsBuilder
        builder.popUpTo(0) { inclusive = true }
        return Unit
    }
}
