/*
 * Header item for the paywall list; it draws only a 24dp spacer and no text.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.mods.VerticalSpacer

internal object PremiumItemsThree {
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(dp = 24f)
    }
}
