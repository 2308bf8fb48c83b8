/*
 * Renders one lazy-list row: a CollectionItemCard for the position, then a spacer of 16.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.mods.CollectionItemCard
import app.ui.mods.VerticalSpacer
import app.model.ModItem
import talrimex.formcpe.newmods.MainActivity

class LazyItemContent(
    val items: List<*>,
    val activity: MainActivity
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, position: Int) {
            // An invalid position throws IndexOutOfBoundsException, and an element that is not a
            // ModItem throws ClassCastException.
            val item = this.items[position] as ModItem
            CollectionItemCard.render(this.activity, 0, position)
            VerticalSpacer.spacer(16f)
    }
}
