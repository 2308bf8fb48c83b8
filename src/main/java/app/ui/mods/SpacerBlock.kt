/*
 * Provides vertical gaps. The no-argument form reserves a full-width 50dp strip only while
 * ModApplication.ready is false and emits nothing once it is true. Both Dp forms pass the height
 * straight to VerticalSpacer.
 */
package app.ui.mods

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talrimex.formcpe.newmods.ModApplication

object SpacerBlock {
    @Composable
    fun render() {
        if (!ModApplication.ready) {
            Spacer(Modifier.fillMaxWidth().height(50.dp))
        }
    }

    @Composable
    operator fun invoke() = render()

    /** A plain vertical gap, not the banner slot. */
    @Composable
    fun render(height: Dp) = VerticalSpacer(height)

    @Composable
    operator fun invoke(height: Dp) = VerticalSpacer(height)
}
