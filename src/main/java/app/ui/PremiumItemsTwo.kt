/*
 * Lazy-list item describing the subscription: a title and body from string resources, with 24dp
 * spacers above and below them and 8dp between them.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.mods.BodyText
import app.ui.mods.SectionTitle
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.R

internal object PremiumItemsTwo {
    val subscriptionItem: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(dp = 24f)
        SectionTitle(text = stringResource(R.string.p_title_subscription))
        VerticalSpacer(dp = 8f)
        BodyText(text = stringResource(R.string.p_body_subscription))
        VerticalSpacer(dp = 24f)
    }
}
