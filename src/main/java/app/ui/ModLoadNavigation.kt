/*
 * Navigation option lambdas. Kind 0 pops the back stack up to and including ModLoadPtrwjri, so
 * Back skips that route.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

class ModLoadNavigation(kind: Int) : (Any?) -> Any? {
    val kind: Int

    init {
        this.kind = kind
    }

    override fun invoke(options: Any?): Any? {
        return when (kind) {
            0 -> {
                (options as NavOptionsBuilder).popUpTo("ModLoadPtrwjri") { inclusive = true }
                Unit
            }
            else -> null
        }
    }

    companion object {
        /**
         * Kind 1 does nothing and returns null.
         */
        val MOD_LOAD_NAV = ModLoadNavigation(0)
        val MOD_LOAD_NAV_POP = ModLoadNavigation(1)
    }
}
