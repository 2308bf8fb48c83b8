/*
 * Click action that passes its activity and its skins entry's path to PathActions.openPath when
 * invoked.
 */
package app.ui

import app.common.PathActions
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelSkins

class SkinPathOpener(
    val activity: MainActivity,
    val skins: trwjritrwjriJsonModelSkins
) : () -> Unit {
    override fun invoke() {
        // path is read at each invoke, not when the action is built.
        val path = this.skins.path
        PathActions.openPath(
            this.activity,
            path
        )
    }
}
