/*
 * Draws the main screen: a logo and a colored backdrop, then a column with a header, a scrolling
 * help list and an optional bottom banner. The banner depends on an app config that is read from
 * shared preferences on first use and cached in ConfigHolder for later screens. A lifecycle
 * observer is registered while the screen is composed and removed through ObserverDisposable when
 * it leaves.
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
import app.ui.mods.SpacerBlock as BottomBanner
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.ScreenHeader
import app.data.ConfigHolder
import app.model.AppConfig
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity

object MainScreen {
    @Composable
    fun show(activity: MainActivity) {
        LogoImage.render()
        ColoredBox.render()

        Column(modifier = Modifier.fillMaxSize()) {
            ScreenHeader.render(activity, 3)

            // weight(1f) gives the list all height left after the header and banner, so the banner
            // stays pinned under it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                content = DefaultLazyContent.defaultContent
            )

            // Конфиг читается из настроек при первом обращении
            if (ConfigHolder.config == null) {
                // Parses the stored JSON only when no screen has cached a config yet; later
                // compositions reuse ConfigHolder.config without touching preferences.
                val sharedPreferences = activity.getSharedPreferences("", 0)
                val string = sharedPreferences.getString("trwjritrwjriDATA", "")
                ConfigHolder.config = Gson().fromJson(string, AppConfig::class.java)
            }
            // If nothing is stored, getString returns "" and Gson yields null, so this non-null
            // assertion throws.
            val config = ConfigHolder.config!!
            if (config.banner.isEnabled) {
                BottomBanner.render()
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on lifecycleOwner: the observer is added once per owner and removed when the
        // screen leaves composition or the owner changes.
        DisposableEffect(lifecycleOwner) {
            val observer = PageStateDispatcher(activity, 0)
            lifecycleOwner.lifecycle.addObserver(observer)
            ObserverDisposable(lifecycleOwner, observer, 0)
        }
    }
}
