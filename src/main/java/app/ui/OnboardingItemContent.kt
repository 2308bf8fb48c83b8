/*
 * Renders one lazy-list row. For the given index, it draws a CollectionItemCard, passing the
 * activity and scroll target through, then adds an 8dp gap so neighbouring cards do not touch.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.mods.CollectionItemCard
import app.model.ModItem
import talrimex.formcpe.newmods.MainActivity

class OnboardingItemContent(
    private val data: List<ModItem>,
    private val activity: MainActivity,
    private val scrollTarget: Int
) {

    @Composable
    operator fun invoke(parentItem: LazyItemScope, index: Int) {
        val itemData = data[index]

        CollectionItemCard.render(activity, scrollTarget, index)

        Spacer(modifier = Modifier.height(8.dp))
    }
}
