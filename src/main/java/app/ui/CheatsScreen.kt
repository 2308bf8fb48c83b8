/*
 * Builds the About screen: a header, a scrolling list filled by CheatsScreenLazyColumn and, when
 * the settings allow ads, a bottom block. App data is loaded lazily from shared preferences into
 * AppDataProvider. A lifecycle observer stays attached for as long as the composition keeps this
 * lifecycle owner.
 */
package app.ui

import android.content.Context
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
import com.google.gson.Gson
import app.data.AppDataProvider
import app.model.AppData
import app.ui.mods.SpacerBlock as BannerAd
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.ScreenHeader as TopBar
import talrimex.formcpe.newmods.MainActivity

@Composable
fun CheatsScreen(activity: MainActivity) {
    LogoImage()
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(activity, 1)
        // weight(1f) gives the list the height left after the header, which keeps the bottom block
        // on screen.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).weight(1f),
            content = CheatsScreenLazyColumn
        )
        // Loads the app data from preferences on first use.
        if (AppDataProvider.data == null) {
            // The stored JSON is parsed once and cached in AppDataProvider, so later
            // recompositions skip this read.
            val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = sharedPreferences.getString("trwjritrwjriDATA", "")
            AppDataProvider.data = Gson().fromJson(json, AppData::class.java)
        }
        // The assertion needs the parse above to have produced an object.
        val jsonData = AppDataProvider.data!!

        if (jsonData.settings.adsEnabled) {
            BannerAd()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is swapped only when the owner changes. The
    // returned LifecycleObserverDisposable removes it on dispose.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = AboutListOnboardingPageObserver(activity, 0)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        LifecycleObserverDisposable(lifecycleOwner, lifecycleObserver, 0)
    }
}
