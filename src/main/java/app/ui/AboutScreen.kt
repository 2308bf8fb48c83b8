/*
 * Renders the about page: a title, then a scrolling list of entries from ModApplication.modData,
 * each with a title, text and optional asset page picked by the device language. Below the list it
 * reads the shared config, loading it from preferences into ConfigHolder if it is not there yet,
 * and adds a SpacerBlock when premium is active. A DisposableEffect adds a lifecycle observer and
 * returns a DisposableCleanup of kind 0, which removes that observer again.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.mods.BodyText
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage as ConfigLogo
import app.ui.mods.ModHeader as ScreenTitle
import app.ui.mods.SpacerBlock
import app.ui.mods.SectionTitle as TitleText
import app.ui.mods.VerticalSpacer
import app.data.ConfigHolder
import app.media.WebContent
import app.model.AppConfig
import app.util.LocaleUtil
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication
import talrimex.formcpe.newmods.R
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelAbout

@Composable
fun AboutEntry(activity: MainActivity, about: trwjritrwjriJsonModelAbout) {
    // The default fields are overridden only for "ru", "pt" or "es". The title and text are always
    // switched together, so "pt" yields getTitlePt and getTextPt.
    var title = about.getTitle()
    var text = about.getText()
    if (LocaleUtil.language(activity) == "ru") {
        title = about.getTitleRu()
        text = about.getTextRu()
    } else if (LocaleUtil.language(activity) == "pt") {
        title = about.getTitlePt()
        text = about.getTextPt()
    } else if (LocaleUtil.language(activity) == "es") {
        title = about.getTitleEs()
        text = about.getTextEs()
    }

    Column {
        // An empty part is skipped along with its spacer, so it leaves no gap.
        if (title.length > 0) {
            TitleText(title)
            VerticalSpacer(4)
        }

        if (text.length > 0) {
            BodyText(text)
            VerticalSpacer(4)
        }

        // The path is relative to the app's assets folder. An aspect ratio of 2.05 makes a 410 dp
        // wide page 200 dp tall.
        if (about.getPath().length > 0) {
            WebContent(
                "file:///android_asset/" + about.getPath(),
                Modifier.fillMaxWidth().aspectRatio(2.05f),
            )
            VerticalSpacer(4)
        }

        // This spacer is always added, so the last part shown is followed by two spacers of 4.
        VerticalSpacer(4)
    }
}

@Composable
fun AboutScreen(activity: MainActivity) {
    ConfigLogo()
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        val title = stringResource(R.string.string_about_app_ptrwjri) + " " + stringResource(R.string.app_name_ptrwjri)
        ScreenTitle(activity, title)

        // weight(1f) gives the list only the height left after the header and the optional
        // SpacerBlock. The list then scrolls instead of pushing the SpacerBlock off screen.
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).weight(1f)) {
            item { VerticalSpacer(8) }
            val abouts = ModApplication.modData.getTrwjritrwjriJsonModelAbout()
            // NullReturner gives every entry the same null content type, so any entry's slot can
            // be reused for another.
            items(abouts, contentType = NullReturner) { about ->
                AboutEntry(activity, about)
            }
            item { VerticalSpacer(8) }
        }

        // The config is parsed once and shared through ConfigHolder. Any later composition, or the
        // wallpapers screen, reuses it.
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
        val observer = AboutAppModPageObserver(activity, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        DisposableCleanup(0, lifecycleOwner, observer)
    }
}
