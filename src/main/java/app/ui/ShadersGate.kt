/*
 * Callback that opens the shaders screen once ModApplication.ready is set. Otherwise it sets the
 * shared paywall flag to true and asks the activity to load config and hide the banner.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.state.SelectionState
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication

internal class ShadersGate(private val activity: MainActivity, private val paywallState: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        if (ModApplication.ready) {
            // The shared counter is reset to 0, and that same value is saved as the collection
            // index before navigating, so the shaders screen starts from index 0.
            SelectionState.BACK_COUNTER = 0
            val preferences: SharedPreferences = activity.getSharedPreferences("", 0)
            val edit = preferences.edit()
            edit.putInt("trwjritrwjriTHIS_COLLECTION_INDEX", SelectionState.BACK_COUNTER).commit()
            activity.navController.navigate("ShadersPtrwjri")
        } else {
            paywallState.value = true
            activity.loadConfigAndHideBanner()
        }
    }
}
