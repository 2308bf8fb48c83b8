/*
 * Supplies two lazy-list item lambdas: one renders the help block and one adds a trailing 8 dp
 * gap. Each lambda forwards to a private object whose invoke operator holds the composable body.
 * Because the lambdas are stored in vals, every list that adds these items reuses the same
 * instances.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.mods.BodyText as Description
import app.ui.mods.BodyText as SectionBody
import app.ui.mods.BodyText as SectionSubtitle
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.R

object HelpListComposables {
    val helpListComposable: @Composable LazyItemScope.() -> Unit = {
        HelpListItem()
    }

    val trailingSpacerComposable: @Composable LazyItemScope.() -> Unit = {
        TrailingSpacerItem()
    }

    private object HelpListItem {
        @Composable
        operator fun invoke() {
            VerticalSpacer(height = 24.dp)
            // Description, SectionSubtitle and SectionBody all alias the same BodyText composable,
            // so the three texts differ only in their string resource and the spacing around them.
            Description(text = stringResource(id = R.string.home_help_caption))
            VerticalSpacer(height = 8.dp)
            SectionSubtitle(text = stringResource(id = R.string.home_help_video_title))
            VerticalSpacer(height = 16.dp)
            SectionBody(text = stringResource(id = R.string.home_help_video_description))
            VerticalSpacer(height = 8.dp)
        }
    }

    private object TrailingSpacerItem {
        @Composable
        operator fun invoke() {
            VerticalSpacer(height = 8.dp)
        }
    }
}
