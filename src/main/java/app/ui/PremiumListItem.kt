/*
 * Builds the home screen's lazy-list item content as a single composable lambda that stacks
 * section headings, bordered action cards and spacers, and ends with one card per item of
 * configuration collection 1. Each card takes an action object built from the activity, and
 * several of them also share the same toggleState, so they read and change one common flag.
 * ConfigHolder.get(activity) is looked up again at each use rather than held, and collections 1 to
 * 3 are indexed directly, so that list must hold at least four entries.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.config.ConfigHolder
import app.theme.AppFonts
import app.theme.AppTextSize
import app.ui.mods.HorizontalSpacers
import app.ui.mods.BodyText as SectionSubtitle
import app.ui.mods.SectionTitle
import app.ui.mods.VerticalSpacer as Spacers
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

/**
 * Nothing is read when this is called. The strings and config values are read only when the
 * returned lambda is composed, and a shorter collections list throws an index exception at that
 * point.
 */
fun PremiumListItem(
    activity: MainActivity,
    toggleState: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    Spacers.spacer(24f)
    SectionTitle.render(stringResource(R.string.home_section_main))
    Spacers.spacer(24f)
    SectionTitle.render(stringResource(R.string.home_section_features))
    Spacers.spacer(24f)
    SectionSubtitle.render(stringResource(R.string.home_section_features_hint))
    Spacers.spacer(8f)
    app.ui.mods.BorderedTextCard.render(
        "${stringResource(R.string.home_button_about).uppercase(java.util.Locale.ROOT)} ${
            stringResource(R.string.home_button_about_features).uppercase(
                java.util.Locale.ROOT
            )
        }",
        AboutAppAction(activity)
    )
    Spacers.spacer(8f)
    app.ui.mods.BorderedTextCard.render(
        stringResource(R.string.cheats_title).uppercase(java.util.Locale.ROOT),
        CheatsNavAction(activity)
    )
    Spacers.spacer(8f)
    app.ui.mods.BorderedTextCard.render(
        stringResource(R.string.home_shader_perms).uppercase(java.util.Locale.ROOT),
        ShadersGate(activity, toggleState)
    )
    Spacers.spacer(8f)
    Spacers.spacer(16f)
    SectionSubtitle.render(stringResource(R.string.home_section_barsics))
    Spacers.spacer(8f)
    app.ui.mods.BorderedTextCard.render(
        ConfigHolder.get(activity)
            .collections[1].title.uppercase(java.util.Locale.ROOT),
        OpenPaywallOne(activity)
    )
    Spacers.spacer(8f)
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both boxes in this row have weight 1f, so they split the width left after the fixed 8f
        // gap equally, each taking half.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // Shows the title of collection 2, upper-cased with Locale.ROOT so the result does not
            // depend on the device language.
            app.ui.mods.BorderedTextCard.render(
                ConfigHolder.get(activity)
                    .collections[2].title.uppercase(java.util.Locale.ROOT),
                OpenPaywallTwo(activity, toggleState)
            )
        }
        // The fixed-width gap is measured before the weighted boxes share out the rest of the row.
        HorizontalSpacers.gap(8f)
        // Holds collection 3, the right-hand half of this row.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            app.ui.mods.BorderedTextCard.render(
                ConfigHolder.get(activity)
                    .collections[3].title.uppercase(java.util.Locale.ROOT),
                OpenPaywallThree(activity, toggleState)
            )
        }
    }
    Spacers.spacer(8f)
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Uses the same equal two-column split as the row above, here for the skins and wallpapers
        // cards.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            app.ui.mods.BorderedTextCard.render(
                stringResource(R.string.home_button_skins).uppercase(java.util.Locale.ROOT),
                SkinsGate(activity, toggleState)
            )
        }
        HorizontalSpacers.gap(8f)
        // The wallpapers action gets the same toggleState as the skins action beside it.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            app.ui.mods.BorderedTextCard.render(
                stringResource(R.string.menu_wallpapers).uppercase(java.util.Locale.ROOT),
                WallpapersGate(activity, toggleState)
            )
        }
    }
    Spacers.spacer(8f)
    Spacers.spacer(24f)
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only this box is weighted, so the linked text keeps its natural width and the subtitle
        // fills whatever remains.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            SectionSubtitle.render(stringResource(R.string.home_section_more))
        }
        // Keeps at least 24f between the subtitle and the link.
        HorizontalSpacers.gap(24f)
        // The underlined text works as a link, running the action built from the activity when
        // tapped.
        androidx.compose.material.Text(
            stringResource(R.string.discord),
            modifier = Modifier.clickable(onClick = app.ui.OpenPaywallFour(activity)),
            color = androidx.compose.ui.res.colorResource(R.color.developer_button_normal),
            fontSize = AppTextSize.scaled(14),
            fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
            fontFamily = AppFonts.family,
            textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline,
            textAlign = TextAlign.Start
        )
    }
    Spacers.spacer(8f)
    ConfigHolder.get(activity)
        .collections[1].items.forEachIndexed { index, reward ->
        app.ui.mods.CollectionItemCard.render(activity, 1, index)
        // Each collection card is followed by an 8f spacer, so with three items the list ends
        // card, 8, card, 8, card, 8 and then the final 16.
        Spacers.spacer(8f)
    }
    Spacers.spacer(16f)
}
