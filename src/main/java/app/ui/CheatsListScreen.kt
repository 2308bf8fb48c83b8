/*
 * Builds the cheats list screen: logo and coloured backdrop, then a column with a header, a lazily
 * built list whose rows come from the shared mod data, and an optional spacer block switched by
 * the app config. The config is parsed once from preferences with Gson and cached in ConfigHolder,
 * so later recompositions reuse it. A lifecycle observer stays attached while the composable is in
 * composition.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.ConfigHolder
import app.model.AppConfig
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.ModHeader
import app.ui.mods.SpacerBlock
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication
import talrimex.formcpe.newmods.R

@Composable
fun CheatsListContent(activity: MainActivity) {
    LogoImage.render()
    ColoredBox.render()

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ---------- Header ----------
        ModHeader.render(title = stringResource(R.string.HackModListForFree), activity = activity)

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .weight(1f)
        ) {
            // The fixed header item sits above the rows, but the items block below still receives
            // indices starting at 0, matching positions in modsList.
            item(content = PremiumItemsThree.headerItem)

            val modsList =
                ModApplication.modData.trwjritrwjriJsonModelCheatsList

            items(modsList.size) {
                // CheatsListItemBuilder's result is invoked with the lazy item scope and the row
                // index to emit that row.
                CheatsListItemBuilder(modsList, activity, 0)(this, it)
            }
        }

        // load the cached config from preferences on first use
        val sp = if (ConfigHolder.config == null) {
            // Reached only while nothing is cached; storing the parsed object in ConfigHolder
            // means the preference read and JSON parse are skipped on later recompositions.
            val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = sharedPreferences.getString("trwjritrwjriDATA", "")
            Gson().fromJson(json, AppConfig::class.java).also {
                ConfigHolder.config = it
            }
        } else ConfigHolder.config!!

        // The spacer block is drawn only when the settings flag in the config is on.
        if (sp.settings.enabled) SpacerBlock.render()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, onDispose removes the old observer
    // before a new one is added, so observers from this screen never pile up.
    DisposableEffect(lifecycleOwner) {
        val obs = CheatsMorePageObserver(activity, 0)
        lifecycleOwner.lifecycle.addObserver(obs)
        onDispose { lifecycleOwner.lifecycle.removeObserver(obs) }
    }
}
