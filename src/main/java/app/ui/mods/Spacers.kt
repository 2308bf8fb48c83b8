/*
 * Fixed-size blank gaps for Compose layouts: VerticalSpacer sets only a height and
 * HorizontalSpacers only a width. Every Int and Float overload converts its number to dp and calls
 * the Dp version, so 24 becomes a 24dp gap.
 */
package app.ui.mods

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap of the given height. */
object VerticalSpacer {
    @Composable
    operator fun invoke(height: Dp) {
        Spacer(Modifier.height(height))
    }

    @Composable
    operator fun invoke(dp: Float) = invoke(dp.dp)

    @Composable
    operator fun invoke(dp: Int) = invoke(dp.dp)

    @Composable
    fun spacer(dp: Float) = invoke(dp.dp)

    @Composable
    fun render(dp: Int) = invoke(dp.dp)
}

/** A horizontal gap of the given width. */
object HorizontalSpacers {
    @Composable
    fun render(width: Dp) {
        Spacer(Modifier.width(width))
    }

    @Composable
    fun gap(dp: Float) = render(dp.dp)
}
