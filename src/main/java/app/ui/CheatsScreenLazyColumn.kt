/*
 * Supplies the About list's content as a reusable LazyListScope function. It adds one item that
 * holds the title and text from string resources, spaced by VerticalSpacer.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.mods.BodyText
import app.ui.mods.SectionTitle
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.R

object CheatsScreenLazyColumn : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { CheatsScreenContent() }
    }
}

/** The About page body: its title and its text. */
@Composable
fun CheatsScreenContent() {
    VerticalSpacer(24)
    SectionTitle(stringResource(R.string.about_title))
    VerticalSpacer(8)
    BodyText(stringResource(R.string.about_text))
    VerticalSpacer(24)
}
