/*
 * Draws the privacy-policy page: LogoImage and ColoredBox first, then a ModHeader with a back
 * arrow over a scrolling column of the policy text. While the page is composed, a
 * PpShadersPageObserver watches the host lifecycle. The effect is keyed on the lifecycle owner, so
 * a new owner gets a fresh observer, and onDispose removes it when the page leaves composition.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.mods.BodyText
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.ModHeader
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

/** The privacy-policy page opened from the subscription page's footer link. */
@Composable
fun PpScreen(activity: MainActivity) {
    LogoImage()
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        ModHeader(activity, stringResource(R.string.pp_title))
        // The LazyColumn lets long policy text scroll while the header stays fixed above it.
        LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
            item { BodyText(stringResource(R.string.pp_text)) }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = PpShadersPageObserver(activity, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
