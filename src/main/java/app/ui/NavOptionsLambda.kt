package app.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder as PopUpOptions

/**
 * Shared lambdas chosen by type. 0 clears the back stack, 1 sets inclusive
 * popping, and any other type does nothing and returns null.
 */
class NavOptionsLambda(private val type: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (type) {
            0 -> {
                val builder = receiver as NavOptionsBuilder
                builder.popUpTo(0) { inclusive = true }
                return Unit
            }
            1 -> {
                val options = receiver as PopUpOptions
                // Inclusive also pops the target destination itself.
                options.inclusive = true
                return Unit
            }
            else -> return null
        }
    }

    companion object {
        @JvmField
        val navigateOptions = NavOptionsLambda(0)

        @JvmField
        val popUpToOptions = NavOptionsLambda(1)

        @JvmField
        val emptyOptions = NavOptionsLambda(2)
    }
}
