/*
 * Builds the subscription page as five lazy-list items in a fixed order: a header spacer, the
 * feature list, the subscription text, a restore note and a closing spacer, drawn from this object
 * and its sibling objects.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.mods.BodyText
import app.ui.mods.SectionTitle
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.R

internal object PremiumItems {
    /**
     * Restore section: a title and body from string resources, framed by 24dp spacers with 8dp
     * between title and body.
     */
    val restoreItem: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(dp = 24f)
        SectionTitle(text = stringResource(R.string.p_title_restore))
        VerticalSpacer(dp = 8f)
        BodyText(text = stringResource(R.string.p_body_restore))
        VerticalSpacer(dp = 24f)
    }
    /**
     * Holds only a 16dp spacer, giving the end of the list bottom padding and no text.
     */
    val legalItem: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(dp = 16f)
    }

    /** The subscription page body: the paywall items in order. */
    val benefits: LazyListScope.() -> Unit = {
        item(content = PremiumItemsThree.headerItem)
        item(content = PremiumItemsFour.featureListItem)
        item(content = PremiumItemsTwo.subscriptionItem)
        item(content = restoreItem)
        item(content = legalItem)
    }

}
