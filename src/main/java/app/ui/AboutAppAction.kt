/*
 * Navigates the activity's nav controller to the AboutAppPtrwjri route when invoked.
 */
package app.ui

import talrimex.formcpe.newmods.MainActivity

class AboutAppAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("AboutAppPtrwjri")
    }
}
