/*
 * Lays out a mod's first image above its description inside a lazy list item, with fixed gaps
 * around both.
 */
package app.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ModItem
import app.ui.mods.BodyText as ModItemBody
import app.ui.mods.SpacerBlock
import coil.compose.AsyncImage

@Composable
fun LazyItemScope.CheatsListItemContent(
    it: ModItem
) {
    SpacerBlock(24.dp)
    // images must hold at least one entry. aspectRatio(2f) makes a 360dp-wide image 180dp tall.
    AsyncImage(
        model = it.images[0], contentDescription = null, modifier = Modifier.aspectRatio(
            2f
        )
    )
    SpacerBlock(16.dp)
    ModItemBody(it.description)
    SpacerBlock(16.dp)
}
