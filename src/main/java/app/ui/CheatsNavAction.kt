/*
 * Callback that, when invoked, navigates the activity's controller to the cheats route with no
 * readiness check.
 */
package app.ui

import talrimex.formcpe.newmods.MainActivity

internal class CheatsNavAction(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        activity.navController.navigate("CheatsPtrwjri")
    }
}
