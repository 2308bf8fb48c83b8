/*
 * Dialog click listener that ignores which button was pressed and calls proceed with the stored
 * activity.
 */
package app.ui

import android.content.DialogInterface
import talrimex.formcpe.newmods.MainActivity

class ActivityClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, id: Int) {
        val activity = this.activity
        proceed(activity)
    }
}
