/*
 * Fills all available space with a near-black layer at alpha 0xB3 (about 70% opaque), so content
 * beneath shows through dimmed. Calling ColoredBox() is the same as calling render().
 */
package app.ui.mods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ColoredBox {
    @Composable
    fun render() {
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xB3080808), shape = RectangleShape)
        )
    }

    @Composable
    operator fun invoke() = render()
}
