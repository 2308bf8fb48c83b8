/*
 * Navigation options lambda that pops to destination id 0, including it, then returns Unit.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

object NavigateOnLaunchLambda : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as NavOptionsBuilder
        builder.popUpTo(0) { inclusive = true }
        return Unit
    }
}
