package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.mods.VerticalSpacer as Spacers

/**
 * Shared lazy-list item contents that only add vertical space.
 */
object ComposableLambdas {
    /**
     * Held as fixed values, so every list using them gets the same lambda instance.
     */
    val spacer24Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacers.spacer(24f)
    }

    val spacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacers.spacer(16f)
    }
}
