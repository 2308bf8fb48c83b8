/*
 * Renders one grid cell of a skins list. It shows the entry's preview path through
 * ImageActionPanel, with a SkinPathOpener for that entry as the action.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.ui.mods.ImageActionPanel

import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelSkins

class SkinsListItemContent(
    val items: List<*>,
    val activity: MainActivity
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, position: Int) {
            // position must index into items; a skins element is required, otherwise
            // ClassCastException is thrown.
            val item = this.items[position] as trwjritrwjriJsonModelSkins
            ImageActionPanel.render(
                this.activity,
                item.pathPrev,
                SkinPathOpener(this.activity, item),
            )
    }
}
