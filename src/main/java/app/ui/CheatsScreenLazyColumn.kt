package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Puts all cheats content into a single list item, so the whole body scrolls as one block.
 */
object CheatsScreenLazyColumn : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { CheatsScreenContent() }
    }
}
