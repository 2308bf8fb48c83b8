/*
 * Draws page-indicator dots: the 28dp-wide green pill marks the current page, and the 8dp
 * InactiveDot marks the others. Both are 4dp tall, and their 2dp corner radius is half that
 * height, so the ends are fully round.
 */
package app.ui.mods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DotPlaceholder {
    @Composable
    fun render() {
        Box(
            modifier = Modifier
                .width(28.dp)
                .height(4.dp)
                .background(Color(0xFF8ADD97), shape = RoundedCornerShape(2.dp))
        )
    }

    @Composable
    operator fun invoke() = render()
}

/** The dot of a page that is not the current one. */
object InactiveDot {
    @Composable
    fun render() {
        // The fill is white at alpha 0x66, about 40% opaque, so inactive dots look faint next to
        // the solid green one.
        Box(
            modifier = Modifier
                .width(8.dp)
                .height(4.dp)
                .background(Color(0x66FFFFFF), shape = RoundedCornerShape(2.dp))
        )
    }

    @Composable
    operator fun invoke() = render()
}
