/*
 * Dialog button handler. Type 0 reruns loadConfig to fetch the config again, and any other type
 * pops the navigation back stack.
 */
package app.ui

import android.content.DialogInterface
import talrimex.formcpe.newmods.MainActivity

class RetryClickListener(
    private val activity: MainActivity,
    private val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, id: Int) {
        when (type) {
            0 -> loadConfig(activity)
            else -> activity.getNavController().popBackStack()
        }
    }
}
