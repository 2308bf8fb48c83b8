/*
 * Builds the "more" menu: a header, a scrolling list with one clickable row per entry loaded from
 * asset data, a button that opens settings and an optional bottom banner. Each row picks its title
 * and description for the app language and shows an asset image beside them. The banner flag comes
 * from the same cached ConfigHolder config the main screen uses, loaded from shared preferences by
 * whichever screen composes first. A CheatsMorePageObserver is attached to the lifecycle while the
 * menu is shown and removed through ObserverDisposable.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.mods.BodyText
import app.ui.mods.SpacerBlock as BottomBanner
import app.ui.mods.ColoredBox
import app.ui.mods.HorizontalSpacers as HorizontalSpace
import app.ui.mods.LogoImage
import app.ui.mods.ScreenHeader
import app.ui.mods.SpacerBlock
import app.ui.mods.SectionTitle as TitleText
import app.ui.mods.UpperCaseButton
import app.ui.mods.UrlImage
import app.data.ConfigHolder
import app.model.AppConfig
import app.util.Utils
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelMore
import talrimex.formcpe.newmods.trwjritrwjriAtrwjri

object OnboardingScreens {
    /**
     * Draws one 56 dp list row for an entry; tapping the row runs StoreOrImageAction built from
     * the activity and the entry.
     */
    @Composable
    fun showPage(activity: MainActivity, more: trwjritrwjriJsonModelMore) {
        // Заголовок и текст на языке приложения
        var title = more.title
        // The default texts are used unless the language is "ru", "pt" or "es". For example, "pt"
        // yields titlePt and textPt, while "de" keeps title and text.
        var descr = more.text
        if (Utils.getLanguage(activity) == "ru") {
            title = more.titleRu
            descr = more.textRu
        } else if (Utils.getLanguage(activity) == "pt") {
            title = more.titlePt
            descr = more.textPt
        } else if (Utils.getLanguage(activity) == "es") {
            title = more.titleEs
            descr = more.textEs
        }

        Row(
            modifier = Modifier
                .height(56.dp)
                .clickable(onClick = StoreOrImageAction(activity, more, 0)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Asset paths are relative, so they are prefixed with the assets URL; the image is a
            // fixed 56 dp square.
            UrlImage("file:///android_asset/" + more.path, Modifier.size(56.dp))
            HorizontalSpace.render(8.dp)
            // weight(1f) lets the text column take the row width left after the image and the 8 dp
            // gap.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                TitleText.render(title, 1)
                SpacerBlock.render(height = 4.dp)
                BodyText.render(descr, 2)
            }
        }
    }

    @Composable
    fun showMenu(activity: MainActivity) {
        LogoImage.render()
        ColoredBox.render()

        Column(modifier = Modifier.fillMaxSize()) {
            ScreenHeader.render(activity, 2)

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .weight(1f)
            ) {
                // The spacer items pad the top and bottom of the list, so an empty entry list
                // still shows them.
                item(content = SpacerComposables.largeSpacerComposable)
                val mores = trwjritrwjriAtrwjri.data.trwjritrwjriJsonModelMore
                // One row per entry, in the data's order.
                items(mores) { more ->
                    showPage(activity, more)
                }
                item(content = SpacerComposables.smallSpacerComposable)
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // The label is uppercased here before being passed to the button.
                UpperCaseButton.render(
                    text = stringResource(R.string.more_settings).uppercase(),
                    onClick = {
                        Utils.openSettings(activity)
                    }
                )
            }

            SpacerBlock.render(height = 24.dp)

            // Конфиг читается из настроек при первом обращении
            if (ConfigHolder.config == null) {
                // Shares the lazy load with the main screen: if the config is already cached,
                // nothing is read. If nothing is stored, the assertion below throws.
                val sharedPreferences = activity.getSharedPreferences("", 0)
                val string = sharedPreferences.getString("trwjritrwjriDATA", "")
                ConfigHolder.config = Gson().fromJson(string, AppConfig::class.java)
            }
            val config = ConfigHolder.config!!
            if (config.banner.isEnabled) {
                BottomBanner.render()
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Same attach-and-remove pattern as the other screens, keyed on the lifecycle owner.
        DisposableEffect(lifecycleOwner) {
            val observer = CheatsMorePageObserver(activity, 1)
            lifecycleOwner.lifecycle.addObserver(observer)
            ObserverDisposable(lifecycleOwner, observer, 1)
        }
    }
}
