/*
 * Gathers shared helpers: font and language shortcuts that forward to app.theme and
 * app.util.Utils, an asset opener, and a listener that logs ad SDK initialisation. openPath copies
 * an asset into filesDir, exposes the copy through the FileProvider and starts ACTION_VIEW with a
 * read grant.
 */
package app.common

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

val appFontFamily get() = app.theme.AppFontFamily

object AppFonts {
    val Default get() = app.theme.AppFontFamily
}

object ConfigLoaderLanguage {
    fun language(activity: Activity) = app.util.Utils.getLanguage(activity)
}

/** Copies a bundled asset into filesDir and opens it with ACTION_VIEW through the FileProvider. */
object PathActions {
    fun openPath(activity: Activity, path: String) {
        // Only the last path segment is kept, so "docs/a.pdf" is written to filesDir/a.pdf,
        // replacing any earlier copy of that name.
        val file = File(activity.filesDir, path.substringAfterLast('/'))
        activity.assets.open(path).use { input -> file.outputStream().use { input.copyTo(it) } }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        val ext = file.extension.lowercase()
        // An extension MimeTypeMap does not know falls back to "application/<ext>", so "mcpack"
        // gives "application/mcpack".
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/$ext"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}

/** The app's listener for the ad SDK's initialisation; it only logs the outcome. */
class AdInitListener : com.cleversolutions.ads.InitializationListener {
    override fun onCASInitialized(config: com.cleversolutions.ads.InitialConfiguration) {
        android.util.Log.d("max", "ads initialized, error = " + config.error)
    }
}
