/*
 * Shows the wallpapers as a two-column scrolling grid under a screen title. Each cell is an
 * ImageActionPanel with the preview path and an OpenWallpaperAction bound to that wallpaper. Like
 * the about screen, it loads the shared config into ConfigHolder when it is missing and adds a
 * SpacerBlock when premium is active. A DisposableEffect adds a lifecycle observer and returns an
 * ObserverDisposable2 of kind 1 as its result.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage as ConfigLogo
import app.ui.mods.ImageActionPanel
import app.ui.mods.ModHeader as ScreenTitle
import app.ui.mods.SpacerBlock
import app.ui.mods.VerticalSpacer
import app.data.ConfigHolder
import app.model.AppConfig
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication
import talrimex.formcpe.newmods.R

@Composable
fun WallpapersScreen(activity: MainActivity) {
    ConfigLogo()
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenTitle(activity, stringResource(R.string.string_wallpapers_ptrwjri))

        // Cell width is (width − 32 dp padding − 8 dp gap) / 2, so a 360 dp screen gives 160 dp
        // cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Spanning maxLineSpan makes the spacer fill a whole row, so the first wallpaper still
            // starts in the left column. The 8 dp spacing also applies after this row.
            item(span = { GridItemSpan(maxLineSpan) }) { VerticalSpacer(8) }
            val wallpapers = ModApplication.modData.getWallpapers()
            // Wallpapers fill rows two at a time in list order. An odd count leaves the last row
            // with one cell.
            items(wallpapers) { wp ->
                ImageActionPanel(activity, wp.pathPrev, OpenWallpaperAction(activity, wp))
            }
            item(span = { GridItemSpan(maxLineSpan) }) { VerticalSpacer(8) }
        }

        // Whichever screen is composed first fills ConfigHolder.config, and the other screen
        // reuses it.
        if (ConfigHolder.config == null) {
            val prefs = activity.getSharedPreferences("", 0)
            val json = prefs.getString("trwjritrwjriDATA", "")
            ConfigHolder.config = Gson().fromJson(json, AppConfig::class.java)
        }
        val config = ConfigHolder.config!!
        if (config.getPremium().isActive()) {
            SpacerBlock()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the owner, so a new owner disposes the old observer before adding a
    // new one.
    DisposableEffect(lifecycleOwner) {
        val observer = ModFinishWallpapersPageObserver(activity, 1)
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable2(1, lifecycleOwner, observer)
    }
}
