/*
 * Stacks an image from the app's assets above an upper-cased preference button in a full-width
 * column, and runs the caller's onClick when the button is tapped.
 */
package app.ui.mods

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

object ImageActionPanel {
    @Composable
    fun render(activity: MainActivity, imgPath: String, onClick: () -> Unit) {
        // aspectRatio is width divided by height, so at 0.4938 the column is about 2.03 times as
        // tall as it is wide: a width of 300dp gives a height of about 607.5dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.49382716f)
        ) {
            AsyncImage(
                model = "file:///android_asset/$imgPath",
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
            Spacer(Modifier.height(4.dp))
            val preferenceText = stringResource(R.string.preference).uppercase()
            UpperCaseButton.render(preferenceText, onClick)
        }
    }

    @Composable
    operator fun invoke(activity: MainActivity, imgPath: String, onClick: () -> Unit) = render(activity, imgPath, onClick)
}
