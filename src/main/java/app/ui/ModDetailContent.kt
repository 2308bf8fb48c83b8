/*
 * Shows the detail page of one mod. The collection and mod positions come from SelectionState and
 * ModSelectionState, falling back to values stored in preferences while they are still -1, and
 * they index into the collections of the loaded config. The page draws logo and backdrop, a header
 * with the mod title, a scrolling area with the mod's content, a guide button and an optional
 * spacer block. The guide button navigates to another route and then requests an interstitial ad.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.ConfigHolder
import app.function.ModSelectionState
import app.state.SelectionState
import app.ui.mods.ColoredBox
import app.ui.mods.VerticalSpacer as ItemSpacer
import app.ui.mods.LogoImage
import app.ui.mods.ModHeader
import app.ui.mods.SpacerBlock
import app.ui.mods.UpperCaseButton
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

@Composable
fun ModDetailContent(activity: MainActivity) {
    val ctx = activity

    // restore the selected collection and mod indices from preferences
    if (SelectionState.collectionIndex == -1) {
        val sp = ctx.getSharedPreferences("", Context.MODE_PRIVATE)
        SelectionState.collectionIndex = sp.getInt("trwjritrwjriTHIS_COLLECTION_INDEX", 0)
    }
    val thisCollectionIndex = SelectionState.collectionIndex

    val collections = ConfigHolder.load(ctx).collections
    val thisCollection = collections[thisCollectionIndex]

    val mods = thisCollection.mods

    if (ModSelectionState.modIndex == -1) {
        val sp = ctx.getSharedPreferences("", Context.MODE_PRIVATE)
        ModSelectionState.modIndex = sp.getInt("trwjritrwjriTHIS_MOD_INDEX", 0)
    }
    // Both indices are used directly as list positions; for example, collection index 2 and mod
    // index 0 pick the first mod of the third collection.
    val modItem = mods[ModSelectionState.modIndex]

    LogoImage.render()
    ColoredBox.render()

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ModHeader.render(ctx, modItem.title)

        // list of the selected mod's content, filling the remaining height
        Box(Modifier.fillMaxWidth().weight(1f)) {
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                item {
                    CheatsListItemContent(modItem)
                }
            }
        }

        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // Within one click, navigation happens before the ad request.
            UpperCaseButton.render(
                text = stringResource(R.string.ModGuide),
                onClick = {
                    activity.navController.navigate("ModLoadPtrwjri")
                    activity.loadInterstitialAd()
                }
            )
        }

        ItemSpacer.render(24)
        // The config is loaded again here only to read its settings flag for the spacer block.
        if (ConfigHolder.load(ctx).settings.enabled) SpacerBlock.render()
    }

    // observe the activity lifecycle while this screen is shown
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // This page registers AboutAppModPageObserver with argument 1, and the observer is removed
        // when the effect is disposed.
        val obs = AboutAppModPageObserver(ctx, 1)
        lifecycleOwner.lifecycle.addObserver(obs)
        onDispose { lifecycleOwner.lifecycle.removeObserver(obs) }
    }
}
