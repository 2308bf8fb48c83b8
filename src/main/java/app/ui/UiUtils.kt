package app.ui

import android.content.Context
import android.content.Intent
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelSkins

object AppFonts {
    val fontFamily get() = app.theme.AppFontFamily
}

object UiUtils {
    fun textSize(size: Float) = app.theme.textSize(size)

    /** Sends the app's store link, built the way StoreOrImageAction builds store links. */
    fun share(context: Context) {
        val link = "http://play.google.com/store/apps/details?id=" + context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Opens a wallpaper's file the way SkinPathOpener opens a skin's. */
class OpenWallpaperAction(val activity: MainActivity, val wp: trwjritrwjriJsonModelSkins) : () -> Unit {
    override fun invoke() = app.common.PathActions.openPath(activity, wp.path)
}
