/*
 * Runnable that dispatches on kind over three untyped slots and a flag. Kind 0 ends a mod load:
 * when the flag is true it moves to the finish route, otherwise it reports an event and shows a
 * retry dialog. Kinds 1 and 2 pass the slots, cast to fixed types, on to library calls.
 */
package app.ui

import android.app.AlertDialog
import androidx.navigation.NavOptionsBuilder
import app.model.ModItem
import com.applovin.impl.fc
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.inmobi.media.L1_2
import com.inmobi.media.N4_2
import com.inmobi.media.h2_2
import io.appmetrica.analytics.AppMetrica
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

class RunnableTask : Runnable {
    val kind: Int
    val flag: Boolean
    val primary: Any
    val secondary: Any
    val tertiary: Any

    constructor(
        kind: Int,
        primary: Any,
        secondary: Any,
        tertiary: Any,
        flag: Boolean,
    ) {
        this.kind = kind
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * This constructor fixes kind 2, so run always takes the last branch. Note that flag moves to
     * the last position when it is passed on.
     */
    constructor(primary: String, flag: Boolean, secondary: N4_2, tertiary: L1_2) : this(
        2, primary, secondary, tertiary, flag,
    )

    override fun run() {
        when (kind) {
            0 -> {
                val ctx = primary as MainActivity
                val modData = secondary as ModItem
                val onComplete = tertiary as ProgressSetter
                if (flag) {
                    @Suppress("UNCHECKED_CAST")
                    ctx.getNavController().navigate(
                        "ModFinishPtrwjri",
                        ModLoadNavigation.MOD_LOAD_NAV as NavOptionsBuilder.() -> Unit,
                    )
                } else {
                    // Reporting errors are swallowed, so a failed report never blocks the dialog.
                    try {
                        AppMetrica.reportEvent("ModLoadPage:LoadError")
                    } catch (ignored: Exception) {
                    }
                    val dialog = AlertDialog.Builder(ctx)
                        .setTitle(ctx.getString(R.string.message_error_title_ptrwjri))
                        .setMessage(ctx.getString(R.string.message_error_ptrwjri))
                        .setPositiveButton(
                            ctx.getString(R.string.button_try_again_ptrwjri),
                            DownloadDialogClickListener(modData, ctx, onComplete),
                        )
                        .setNegativeButton(
                            ctx.getString(R.string.button_cancel_ptrwjri),
                            RetryClickListener(ctx, 1),
                        )
                        .create()
                    // With cancel disabled, the Back key cannot dismiss the dialog, so the user
                    // must pick one of the two buttons.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
            // The slots are cast in this exact order, so building a kind 1 task with its arguments
            // in a different order throws ClassCastException.
            1 -> fc.B(flag, primary as MaxRewardedAdListener, secondary as MaxAd, tertiary as MaxReward)
            else -> h2_2.a(primary as String, flag, secondary as N4_2, tertiary as L1_2)
        }
    }
}
