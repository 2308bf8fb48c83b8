/*
 * Callback that, once ModApplication.ready is set, passes collection index 2 to
 * saveCollectionIndex. Otherwise it sets the shared paywall flag to true and asks the activity to
 * load config and hide the banner.
 */
package app.ui

import androidx.compose.runtime.MutableState
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication

internal class OpenPaywallTwo(private val activity: MainActivity, private val paywallState: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        if (ModApplication.ready) {
            saveCollectionIndex(activity, 2)
        } else {
            paywallState.value = true
            activity.loadConfigAndHideBanner()
        }
    }
}
