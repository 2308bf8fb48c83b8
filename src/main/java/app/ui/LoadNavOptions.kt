/*
 * Navigation options that pop the back stack up to destination id 0, inclusive, so earlier screens
 * are not left behind.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

internal class LoadNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(value: NavOptionsBuilder) {
        value.popUpTo(0) { inclusive = true }
    }
    companion object {
        val instance = LoadNavOptions()
    }
}
