package app.ui.mods

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** An image loaded by coil from a URL or a file:///android_asset/ path. */
@Composable
fun UrlImage(url: String, modifier: Modifier = Modifier) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier)
}
