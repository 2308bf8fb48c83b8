/*
 * Renders the collection chosen by a stored index. The index is resolved once from shared
 * preferences, the matching collection is looked up in the loaded app config, and the screen lays
 * out a header, a padded lazy list of that collection's items between fixed spacers, and a banner
 * when ads are enabled. A lifecycle observer is attached to the current lifecycle owner while the
 * screen is composed.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.ui.mods.SpacerBlock as BannerAd
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.SpacerBlock
import app.ui.mods.ModHeader
import app.data.AppConfigHolder
import app.state.SelectionState
import talrimex.formcpe.newmods.MainActivity

@Composable
fun CollectionScreen(activity: MainActivity) {
    // The selected collection index is read from the preferences only while it is still unset
    if (SelectionState.selectedIndex == -1) {
        // -1 means no choice yet, so preferences are consulted only on the first composition after
        // the state is reset; later recompositions reuse the in-memory value, and a missing key
        // falls back to 0.
        val prefs = activity.getSharedPreferences("", 0)
        SelectionState.selectedIndex = prefs.getInt("trwjritrwjriTHIS_COLLECTION_INDEX", 0)
    }
    val index = SelectionState.selectedIndex
    // The index must lie within collections, since it is used directly to pick one.
    val collection = AppConfigHolder.load(activity).collections[index]

    LogoImage()
    ColoredBox()

    Column(modifier = Modifier.fillMaxSize()) {
        ModHeader(activity, collection.title)

        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).weight(1f)
        ) {
            item(content = ComposableLambdas.spacer24Lambda)
            val itemsList = collection.items
            // Each row is built by an OnboardingItemContent lambda given the whole list, the
            // activity and the collection index, then invoked with the item scope and the row
            // position.
            items(itemsList.size) {
                OnboardingItemContent(itemsList, activity, index)(this, it)
            }
            item(content = ComposableLambdas.spacer16Lambda)
        }

        if (AppConfigHolder.load(activity).ads.enabled) {
            BannerAd()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner disposes the old effect and
    // registers a fresh observer.
    DisposableEffect(lifecycleOwner) {
        val observer = AboutListOnboardingPageObserver(activity, 1)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer, 1)
    }
}
