/*
 * Reads the language of the first configured locale, forwards text scaling to app.theme.textSize
 * and opens the system details page for this app's own package. LocaleUtil and LocaleHelper both
 * delegate to Utils.getLanguage, and AppFonts reads app.theme.AppFontFamily anew on each access.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The device language ("ru", "pt", "es", ...), the scaled text size and the app settings page. */
object Utils {
    fun getLanguage(activity: Activity): String = activity.resources.configuration.locales[0].language

    fun scaledSp(size: Float) = app.theme.textSize(size)

    fun openSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}

object LocaleUtil {
    fun language(activity: Activity) = Utils.getLanguage(activity)
}

object LocaleHelper {
    fun getLanguage(activity: Activity) = Utils.getLanguage(activity)
}

object AppFonts {
    val fontFamily get() = app.theme.AppFontFamily
}
