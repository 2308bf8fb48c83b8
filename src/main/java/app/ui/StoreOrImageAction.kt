/*
 * Runs as a zero-argument callback. Both owner and argument are typed loosely and cast inside
 * invoke to the types the chosen action needs, so a mismatched pair fails with ClassCastException
 * only when the callback runs.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import app.util.ViewImageBinder
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelMore

// action 0 opens the store page of a bundle, any other action binds a view to an image view
class StoreOrImageAction (val owner: KeyEvent.Callback, val argument: Any, val action: Int) : Function0<Unit> {
    override fun invoke() { when(action) {
        // The store app's market URI is tried first; if no activity can handle it,
        // ActivityNotFoundException leads to a second attempt with the web store page for the same
        // application id.
        0 -> (argument as trwjritrwjriJsonModelMore).getBundle() .let { applicationId -> (owner as MainActivity).also { context -> try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$applicationId"))) } catch (e: ActivityNotFoundException) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$applicationId"))) } } }
        else -> ViewImageBinder.bind(argument as View, owner as ImageView)
    } }
}
