package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.components.CardItems
import app.ui.SpacerComposables
import app.model.ModItem
import talrimex.formcpe.newmods.MainActivity

class LazyItemContent(
    val items: List<*>,
    val activity: MainActivity
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, position: Int) {
            val item = this.items[position] as ModItem
            CardItems.render(this.activity, position)
            SpacerComposables.spacer(16f)
    }
}
