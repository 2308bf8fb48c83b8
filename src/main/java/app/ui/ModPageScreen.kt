/*
 * Shows the selected mod of the selected collection: a header, a scrolling image and description,
 * a launch button with a percentage, and an optional bottom block. Both indices come from
 * ProgressHolder, where -1 means not yet known and triggers a read from shared preferences. The
 * percentage lives in progressModPage, which ModLoadObserver receives and updates through
 * ProgressSetter while the page's lifecycle runs.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.AppDataProvider
import app.model.ModItem
import app.ui.mods.SpacerBlock as BannerAd
import app.ui.mods.ModHeader as CheatsList
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.SpacerBlock
import app.ui.mods.UpperCaseButton
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

@Composable
fun ModPageScreen(activity: MainActivity) {

    val progressModPage = remember { mutableStateOf(0) }

    // For example, with collectionIndex -1 and a stored 2, collection 2 is used and cached, so
    // later recompositions skip preferences. A missing key gives 0.
    val currentCollection: Int = if (ProgressHolder.collectionIndex == -1) {
        val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
        val index = sharedPreferences.getInt("trwjritrwjriTHIS_COLLECTION_INDEX", 0)
        ProgressHolder.collectionIndex = index
        index
    } else ProgressHolder.collectionIndex

    // Both stored indices must be within the range of collections and mods, or the lookups throw.
    val currentCollectionEntity = AppDataProvider.load(activity).collections[currentCollection]
    val dataEntityList = currentCollectionEntity.mods
    val currentMod: Int = if (ProgressHolder.modIndex == -1) {
        val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
        val index = sharedPreferences.getInt("trwjritrwjriTHIS_MOD_INDEX", 0)
        ProgressHolder.modIndex = index
        index
    } else ProgressHolder.modIndex


    val item: ModItem = dataEntityList[currentMod]

    LogoImage()
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        val listModPageData = item.more
        CheatsList(activity, listModPageData)

        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                item { ModItemContent(it = item) }
            }
        }

        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // The label is the launch string, a space, the value and a percent sign, so a value of
            // 40 shows launch 40%. The click does nothing.
            UpperCaseButton(text = "${stringResource(R.string.launch)} ${progressModPage.value}%", onClick = ModPageEmptyAction)
        }

        SpacerBlock(24.dp)

        if (AppDataProvider.load(activity).settings.adsEnabled) {
            BannerAd()
        }
    }


    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, the observer is registered once per owner and is given this
    // effect scope and the progress state.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = ModLoadObserver(activity, item, this, progressModPage)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        ObserverDisposable(lifecycleOwner, lifecycleObserver, 1)
    }
}
