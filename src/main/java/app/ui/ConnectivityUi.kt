package app.ui

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.common.AppFonts
import app.ui.mods.ColoredBox
import app.ui.mods.SpacerBlock
import app.ui.SpacerComposables
import com.yandex.mobile.ads.impl.N4_2
import io.appmetrica.analytics.AppMetrica
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

object ConnectivityUi {

    fun drawScreen(activity: MainActivity, composer: H.k_2, changed: Int) {
        val screenComposer = composer.h(-482804248)
        SpacerBlock(0, screenComposer)
        ColoredBox(0, screenComposer)
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        // The same 16 is used for the column padding and for the spacer below the image, so
        // changing it changes both.
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.b(fillModifier, padding)
        val measurePolicy = y.l_2.a(y.a_2.d, T.a_2.a_3.m, screenComposer, 54)
        val compoundKeyHash = screenComposer.P_3
        val localMap = screenComposer.P()
        val materializedModifier = T.e_2.b(screenComposer, paddedModifier)
        val nodeConstructor = s0.g_2.a_2.b_5
        screenComposer.z()
        if (screenComposer.O) {
            screenComposer.A(nodeConstructor)
        } else {
            screenComposer.n()
        }
        H.W0_2.a(screenComposer, s0.g_2.a_2.e, measurePolicy)
        H.W0_2.a(screenComposer, s0.g_2.a_2.d_4, localMap)
        val setKeyHash = s0.g_2.a_2.f
        if (screenComposer.O || screenComposer.u() != compoundKeyHash) {
            N4_2.b(compoundKeyHash, screenComposer, compoundKeyHash, setKeyHash)
        }
        H.W0_2.a(screenComposer, s0.g_2.a_2.c_5, materializedModifier)
        val imageModifier = androidx.compose.foundation.layout.c_2.c(80f)
        u.N_2.a(
            w0.d_2.a(2131689475, screenComposer), imageModifier, null, q0.i_2.a_2.b, 0.0f, null,
            screenComposer, 25016, 104
        )
        SpacerComposables.spacer(padding, screenComposer, 6)
        val text = A2.E_2.B(2131886523, screenComposer)
        val fontFamily = AppFonts.Default
        val fontWeight = E0.C_2.j
        val fontSize = A0.h_2.v(4294967296L, A0.A_2.x(2131165688, screenComposer))
        G.n_2.a(
            text, null, w0.b_2.a(2131099941, screenComposer), fontSize, fontWeight, fontFamily, 0L, null,
            K0.g_2(3), 0L, 0, false, 0, 0, null, screenComposer, 1769472, 0, 130450
        )
        screenComposer.T(true)
        val lifecycleOwner = screenComposer.H(t1.a_2.a_6)
        // Observer is attached while the screen is shown and removed on dispose
        H.V_2.a(lifecycleOwner, { _: H.S_2 ->
            val observer = ActivityLifecycleObserver(activity, 3)
            lifecycleOwner.lifecycle.a(observer)
            ObserverRemoval(3, lifecycleOwner, observer)
        }, screenComposer)
        val scope = screenComposer.V()
        if (scope != null) {
            // The restart lambda redraws the whole screen with the same activity, so it must not
            // capture state that goes stale between compositions.
            scope.d = { nextComposer: H.k_2, _: Int ->
                drawScreen(activity, nextComposer, A7.f_2.I(9))
            }
        }
    }

    fun showConnectionErrorDialog(activity: MainActivity) {
        // Проверка наличия интернета + навигация
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        // A network counts as online only if it has a Wi-Fi, cellular, Ethernet or Bluetooth
        // transport. The internet capability and validation are never checked.
        var hasInternet = false

        // activeNetwork is null when there is no default network, and then the error path is
        // taken.
        if (network != null) {
            val caps = cm.getNetworkCapabilities(network)
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            ) {
                hasInternet = true
            }
        }

        if (hasInternet) {
            val prefs = activity.getSharedPreferences("", Context.MODE_PRIVATE)
            // A missing key defaults to true, so a fresh install goes to onboarding before the
            // subscription screen.
            val isOnboardingShown = prefs.getBoolean("trwjritrwjri_IS_ONBOARDING_SHOW", true)

            if (isOnboardingShown) {
                activity.trwjritrwjriGetNavController().l(
                    "Onboarding1Ptrwjri",
                    NavigateLambda
                )
            } else {
                activity.trwjritrwjriGetNavController().l(
                    "SubsPtrwjri",
                    NavigateOnLaunchLambda
                )
            }
        } else {
            // Аналитика + показ диалога ошибки
            try {
                // Analytics failures are swallowed so that the error dialog still shows.
                AppMetrica.reportEvent("PreLoadScreen:LoadError")
            } catch (e: Exception) {
                // игнорируем ошибку аналитики
            }

            val dialog = AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.dialog_connection_title))
                .setMessage(activity.getString(R.string.dialog_connection_message))
                .setPositiveButton(
                    activity.getString(R.string.dialog_connection_ok),
                    ActivityClickListener(activity)
                )
                .create()

            // The dialog cannot be dismissed by back or an outside tap. Its only exit is the
            // positive button, handled by ActivityClickListener.
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
