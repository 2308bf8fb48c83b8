/*
 * Callback that passes collection index 1 to saveCollectionIndex for the activity, with no
 * readiness check.
 */
package app.ui

import talrimex.formcpe.newmods.MainActivity

internal class OpenPaywallFour(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        saveCollectionIndex(activity, 1)
    }
}
