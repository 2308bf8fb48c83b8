/*
 * Lazy-list item for the paywall's feature list: four titled sections in the order features,
 * requests, cancel and notes, each made of a title, an 8dp gap and body text from string
 * resources.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.mods.BodyText
import app.ui.mods.SectionTitle
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.R

internal object PremiumItemsFour {
    /**
     * Sections are separated by 16dp spacers, and the block opens and closes with 24dp; changing
     * one spacer shifts every section below it.
     */
    val featureListItem: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(dp = 24f)
        SectionTitle(text = stringResource(R.string.p_title_features))
        VerticalSpacer(dp = 8f)
        BodyText(text = stringResource(R.string.p_body_feature_gallery))
        VerticalSpacer(dp = 16f)
        SectionTitle(text = stringResource(R.string.p_title_requests))
        VerticalSpacer(dp = 8f)
        BodyText(text = stringResource(R.string.p_body_feature_unlock))
        VerticalSpacer(dp = 16f)
        SectionTitle(text = stringResource(R.string.p_title_cancel))
        VerticalSpacer(dp = 8f)
        BodyText(text = stringResource(R.string.p_body_feature_access))
        VerticalSpacer(dp = 16f)
        SectionTitle(text = stringResource(R.string.p_title_notes))
        VerticalSpacer(dp = 8f)
        BodyText(text = stringResource(R.string.p_body_feature_ad))
        VerticalSpacer(dp = 24f)
    }
}
