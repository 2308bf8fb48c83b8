/*
 * Renders the skins catalogue: shared logo and background, a header with the skins title, a
 * two-column scrolling grid of skins from ModApplication.modData, and a banner block. The banner
 * appears only if the app config, parsed from preferences with Gson and cached in ConfigHolder,
 * has it enabled. While the screen is composed, a PageStateDispatcher created with page value 2
 * observes the hosting lifecycle.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ConfigHolder
import app.model.AppConfig
import app.ui.mods.SpacerBlock as BannerBlock
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.ModHeader as TopBar
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R
import talrimex.formcpe.newmods.ModApplication
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelSkins

object SkinsScreen {
    @Composable
    fun showSkins(activity: MainActivity) {
        LogoImage()
        ColoredBox()
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(activity, stringResource(R.string.skins_title))
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Full-span spacer adds an 8dp gap above the first row that scrolls with the grid.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(Modifier.height(8.dp))
                }
                // Read each time the grid content is built; its size sets the number of grid
                // cells.
                val list: List<trwjritrwjriJsonModelSkins> = ModApplication.modData.getSkins()
                items(list.size) {
                    // Each cell gets the whole list plus its index, passed with the item scope, so
                    // the item content picks its own entry.
                    SkinsListItemContent(list, activity)(this, it)
                }
                // Matching 8dp full-span gap after the last row.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(Modifier.height(8.dp))
                }
            }
            // The config is read from preferences once and cached afterwards.
            if (ConfigHolder.config == null) {
                val sharedPreferences = activity.getSharedPreferences("", 0)
                val string = sharedPreferences.getString("trwjritrwjriDATA", "")
                ConfigHolder.config = Gson().fromJson(string, AppConfig::class.java)
            }
            val dataFromPrefs = ConfigHolder.config!!
            // The banner block is shown only when the cached config has banner.enabled set.
            if (dataFromPrefs.banner.enabled) {
                BannerBlock()
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner; the dispatcher is attached while this screen is composed
        // and removed on dispose.
        DisposableEffect(lifecycleOwner) {
            val observer = PageStateDispatcher(activity, 2)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
