package app.media

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** A web page, for example a file:///android_asset/ page, shown in a WebView. */
@Composable
fun WebContent(url: String, modifier: Modifier) {
    AndroidView(factory = ::WebView, modifier = modifier, update = { it.loadUrl(url) })
}
