/*
 * Composes the list screen from the first collection returned by ConfigHolder. It draws the logo
 * and background, a header, and a lazy column of that collection's items placed between two
 * ComposableLambdas spacer items. A bottom block is added while the onboarding state is active. A
 * PpShadersPageObserver stays bound to the lifecycle while the screen is in composition.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.ui.mods.ColoredBox
import app.ui.mods.ModHeader
import app.ui.mods.LogoImage
import app.ui.mods.SpacerBlock
import app.data.ConfigHolder
import talrimex.formcpe.newmods.MainActivity

object ListScreen {

    @Composable
    fun drawListScreen(activity: MainActivity) {
        val handler = ConfigHolder.get(activity)
        // collections must hold at least one entry; if it is empty, this throws
        // IndexOutOfBoundsException.
        val parent = handler.collections[0]
        LogoImage.render()
        ColoredBox.render()
        Column(modifier = Modifier.fillMaxSize()) {
            ModHeader(activity, parent.header)
            // weight(1f) gives the list the height left over after the header and the optional
            // bottom block.
            LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).weight(1f)) {
                item(content = ComposableLambdas.spacer24Lambda)
                val items = parent.items
                val size = items.size
                // For each index, a LazyItemContent over the same items list draws that row.
                items(size) { LazyItemContent(items, activity)(this, it) }
                item(content = ComposableLambdas.spacer16Lambda)
            }
            val isOnboarding = ConfigHolder.get(activity).onboardingState
            if (isOnboarding.isActive) {
                SpacerBlock.render()
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Observer is attached while the screen is shown and removed on dispose
        DisposableEffect(lifecycleOwner) {
            // A new observer is created on first composition and again whenever lifecycleOwner
            // changes; the value returned below becomes the effect's dispose result.
            val observer = PpShadersPageObserver(activity, 1)
            lifecycleOwner.lifecycle.addObserver(observer)
            ObserverDisposable2(1, lifecycleOwner, observer)
        }
    }

}
