/*
 * Draws a loading screen and, separately, decides where the app goes after a connectivity check.
 * drawScreen composes a logo, a background and a centered image above bold text. While it stays in
 * composition it keeps an AboutAppModPageObserver attached to the lifecycle.
 * showConnectionErrorDialog counts the device as online when the active network reports one of
 * four transports. When online it navigates to onboarding or to subscriptions according to a
 * stored flag. When offline it reports an analytics event and shows a dialog that cannot be
 * dismissed by back or outside touch.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AppFonts
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.SpacerComposables
import app.ui.mods.VerticalSpacer
import io.appmetrica.analytics.AppMetrica
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

object ConnectivityUi {

    @Composable
    fun drawScreen(activity: MainActivity) {
        LogoImage.render()
        ColoredBox.render()
        // The same value of 16 serves as the outer padding and as the gap between the image and
        // the text.
        val padding = 16f
        Column(
            modifier = Modifier.fillMaxSize().padding(padding.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(R.mipmap.logo), null, Modifier.size(80.dp), contentScale = ContentScale.Fit)
            VerticalSpacer(padding.dp)
            val text = stringResource(R.string.load_text)
            val fontFamily = AppFonts.Default
            val fontWeight = FontWeight.Bold
            // The dimension is read in dp and its number is reused as sp, so a text_size of 18dp
            // gives 18.sp.
            val fontSize = dimensionResource(R.dimen.text_size).value.sp
            Text(
                text, color = colorResource(R.color.text_color), fontSize = fontSize, fontWeight = fontWeight,
                fontFamily = fontFamily, textAlign = TextAlign.Center
            )
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Observer is attached while the screen is shown and removed on dispose
        DisposableEffect(lifecycleOwner) {
            // A new observer is made each time the effect runs, and the effect runs again whenever
            // lifecycleOwner changes.
            val observer = AboutAppModPageObserver(activity, 3)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    fun showConnectionErrorDialog(activity: MainActivity) {
        // Проверка наличия интернета + навигация
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        // This stays false when there is no active network or it has no capabilities, and that
        // leads to the error dialog.
        var hasInternet = false

        if (network != null) {
            val caps = cm.getNetworkCapabilities(network)
            // Any one of these four transports marks the device as online, for example a Wi-Fi
            // link alone; other transports do not.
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
            // The flag defaults to true, so onboarding is chosen whenever the key has never been
            // written.
            val isOnboardingShown = prefs.getBoolean("trwjritrwjri_IS_ONBOARDING_SHOW", true)

            if (isOnboardingShown) {
                activity.trwjritrwjriGetNavController().navigate(
                    "Onboarding1Ptrwjri",
                    { NavigateLambda(this) }
                )
            } else {
                activity.trwjritrwjriGetNavController().navigate(
                    "SubsPtrwjri",
                    { NavigateOnLaunchLambda(this) }
                )
            }
        } else {
            // Аналитика + показ диалога ошибки
            try {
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

            // Because it is not cancelable, back press and outside touch do not close it; the
            // positive button, handled by ActivityClickListener, is the way out.
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
