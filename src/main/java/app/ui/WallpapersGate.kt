/*
 * Callback that opens the wallpapers screen once ModApplication.ready is set. Otherwise it sets
 * the shared paywall flag to true and asks the activity to load config and hide the banner.
 */
package app.ui

import androidx.compose.runtime.MutableState
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication

internal class WallpapersGate(private val activity: MainActivity, private val paywallState: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        if (ModApplication.ready) {
            activity.navController.navigate("WallapersPtrwjri")
        } else {
            paywallState.value = true
            activity.loadConfigAndHideBanner()
        }
    }
}
