/*
 * Draws the logo drawable across all available space. ContentScale.Crop scales it to cover the
 * whole area while keeping its proportions, trimming any overflow. Calling LogoImage() is the same
 * as calling render().
 */
package app.ui.mods

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import talrimex.formcpe.newmods.R

object LogoImage {
    @Composable
    fun render() {
        Image(
            painter = painterResource(id = R.drawable.logo),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    operator fun invoke() = render()
}
