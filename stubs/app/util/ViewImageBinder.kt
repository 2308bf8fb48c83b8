// Stand-in for an unidentified library helper that binds a view to an image view; it binds nothing.
package app.util

import android.view.View
import android.widget.ImageView

object ViewImageBinder {
    @JvmStatic
    fun bind(view: View, imageView: ImageView) {
    }
}
