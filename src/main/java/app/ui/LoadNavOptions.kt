package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options passed when moving to the load screen after a successful purchase.
 */
internal class LoadNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(value: NavOptionsBuilder) {
        NavOptionsBuilder.a(value)
    }
    companion object {
        /**
         * Holds no state, so one shared instance is reused.
         */
        val instance = LoadNavOptions()
    }
}
