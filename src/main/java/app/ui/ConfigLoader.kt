/*
 * Fetches the remote app config and routes the app from it. loadConfig sends a request with bundle
 * and language headers. A failed or unsuccessful response opens a retry dialog whose button calls
 * loadConfig again. A good body is parsed with Gson, checked for a required update, stored in
 * AppConfigHolder and in shared preferences, used to set up ads behind the AdGate.ready and
 * MainActivity.adsInitialized flags, and then leads to the main route. ErrorScreen is a centered
 * logo-and-text page that keeps a lifecycle observer registered while shown.
 */
package app.ui

import adformat.AdExtras
import adformat.AdFormat
import adsetup.AdSetup
import android.app.AlertDialog
import android.content.Context
import android.util.Log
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AdInitListener
import app.common.ConfigLoaderLanguage
import app.common.appFontFamily
import app.ui.mods.ColoredBox
import app.ui.mods.VerticalSpacer as Gap
import app.ui.mods.LogoImage
import app.ui.mainRouteNavOptions as MainNavOptions
import app.ui.mods.SpacerBlock
import app.data.AppConfigHolder
import app.model.AppConfig
import com.google.gson.Gson
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse
import io.appmetrica.analytics.AppMetrica
import okhttp3.ResponseBody as ResponseContent
import talrimex.formcpe.newmods.AdGate
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

/**
 * Reports the failure to AppMetrica, ignoring any exception it throws. It then shows a dialog that
 * back presses and outside taps cannot dismiss, so the retry button, which reruns loadConfig, is
 * the only way on.
 */
fun showLoadError(activity: MainActivity) {
    try {
        AppMetrica.reportEvent("LoadPage:LoadError")
    } catch (ignored: Exception) {
    }
    val title = activity.getString(R.string.no_internet)
    val msg = activity.getString(R.string.no_internet_msg)
    val retry = activity.getString(R.string.retry)
    val listener = RetryClickListener(activity, 0)

    val builder = AlertDialog.Builder(activity)
    builder.setTitle(title)
        .setMessage(msg)
        .setPositiveButton(retry, listener)

    val dialog = builder.create()
    dialog.setCancelable(false)
    dialog.show()
}

fun loadConfig(activity: MainActivity) {
    val language = ConfigLoaderLanguage.language(activity)
    val headers = HashMap<String, String>()
    headers.put("Content-Type", "application/json; charset=UTF-8")
    // The bundle header is the package name plus a .subs suffix, so com.example.app is sent as
    // com.example.app.subs.
    headers.put("X-BUNDLE", activity.getPackageName() + ".subs")
    headers.put("X-LANGUAGE", language)

    val api = AdGate.apiService
    val url = activity.getString(R.string.app_url)
    // The endpoint comes from the app_url string resource and is passed with the headers to
    // fetchConfig. enqueue runs the call asynchronously and reports back through the callback
    // below.
    val request = api.fetchConfig(url, headers)

    request.enqueue(object : ApiCallback<ResponseContent> {
        override fun onResponse(call: ApiCall<ResponseContent>, response: ApiResponse<ResponseContent>) {
            val res = response.raw()
            // A non-2xx HTTP status is treated the same as a network failure in onFailure.
            if (!res.isSuccessful) {
                showLoadError(activity)
                return
            }

            val body = response.body()
            // A successful status is taken to carry a body, and string() reads it fully in one go.
            val responseString = body!!.string()

            Log.d("max", "responseString = $responseString")

            val gson = Gson()
            val config: AppConfig = gson.fromJson(responseString, AppConfig::class.java)

            Log.d("max", "enable = " + config.update.enabled + ", versionCode = " + config.update.versionCode)

            // An enabled update with a newer version code leads to the update page instead
            try {
                // For example, versionCode 12 with enabled true goes to the update route and skips
                // storing the config and setting up ads. versionCode 11 or a disabled update falls
                // through, and any exception here is swallowed so the normal path continues.
                if (config.update.enabled && config.update.versionCode > 11) {
                    activity.getNavController().navigate("UpdatePtrwjri") { NavOptionsLambda.navigateOptions(this) }
                    return
                }
            } catch (e: Exception) {
            }

            AppConfigHolder.config = config
            val prefs = activity.getSharedPreferences("", Context.MODE_PRIVATE)
            val gsonStr = Gson().toJson(AppConfigHolder.config)
            // commit writes synchronously, so the stored copy is on disk before the ad setup below
            // reads the same key and before navigation.
            prefs.edit().putString("trwjritrwjriDATA", gsonStr).commit()

            // Ads are set up once, and only when the config enables them
            try {
                // Both flags must be false. adsInitialized is set after the attempt whether or not
                // ads were enabled, so later loads skip this block, unless an exception stopped it
                // first.
                if (!AdGate.ready && !MainActivity.adsInitialized) {
                    if (AppConfigHolder.config == null) {
                        val prefs2 = activity.getSharedPreferences("", Context.MODE_PRIVATE)
                        val storedJson = prefs2.getString("trwjritrwjriDATA", "")
                        AppConfigHolder.config = Gson().fromJson(storedJson, AppConfig::class.java)
                    }
                    val config2 = AppConfigHolder.config!!

                    // Only a config with ads enabled fills the ad settings object and stores the
                    // result in MainActivity.adManager before setupBanner runs.
                    if (config2.ads.enabled) {
                        val sdkSettings = AdSetup.settings
                        val adSettings = com.cleveradssolutions.internal.impl.f_2()
                        adSettings.c = activity.getPackageName()
                        val formats = arrayOf(AdFormat.Banner, AdFormat.Interstitial)
                        var flags = 0
                        for (format in formats) {
                            // The format flags are ORed into one bitmask, so Banner and
                            // Interstitial are requested together.
                            flags = flags or format.flag()
                        }
                        adSettings.d = flags
                        adSettings.f = AdExtras()
                        adSettings.b = AdInitListener()

                        MainActivity.adManager = adSettings.a(activity)
                        activity.setupBanner()
                    }
                    MainActivity.adsInitialized = true
                }
            } catch (e: Exception) {
            }

            // Navigation to the main route still happens when ad setup threw, because that
            // exception is caught above.
            activity.getNavController().navigate("MainPtrwjri", MainNavOptions)
        }

        override fun onFailure(call: ApiCall<ResponseContent>, error: Throwable) {
            showLoadError(activity)
        }
    })
}

/**
 * The screen shows an 80 dp logo, a 16 dp gap and the bold load text, centered. An
 * ErrorScreenObserver stays on the lifecycle until the effect is disposed, when UnregisterAction
 * type 0 removes it.
 */
@Composable
fun ErrorScreen(activity: MainActivity) {
    LogoImage()
    ColoredBox()

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.mipmap.logo),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.Fit
        )
        Gap(16.dp)
        Text(
            text = stringResource(R.string.load_text),
            color = colorResource(R.color.text_color),
            fontSize = dimensionResource(R.dimen.text_size).value.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ErrorScreenObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        UnregisterAction(0, lifecycleOwner, observer)
    }
}
