/*
 * Runs one deferred action selected by kind, using the same scheme as ActionTask: the target is
 * cast to the type that branch needs, and a mismatch throws ClassCastException. Kinds 7 and 9 do
 * blocking network I/O, so on Android they cannot run on the main thread, while kinds 1, 5 and 6
 * change view state. Kind 6 hands off to ActionTask kind 9 by posting it to the web view. Any kind
 * outside 0 to 28 reaches the final branch.
 */
package app.dispatch

import android.content.Context
import android.util.Log
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar

import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.inmobi.media.D5_2
import com.inmobi.media.E0_2
import com.inmobi.media.M5_2
import com.inmobi.media.N7_2
import com.inmobi.media.P_2
import com.inmobi.media.rc
import com.inmobi.media.s1_2
import com.inmobi.media.x0_2
import com.inmobi.media.y1_2
import com.inmobi.media.yc
import com.ironsource.or
import com.ironsource.tr
import com.ironsource.wi
import com.kidoz.sdk.api.general.utils.KidozAsyncTask
import com.revenuecat.purchases.amazon.AmazonBilling
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation

import io.appmetrica.analytics.impl.m1_2

import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

import tv.superawesome.sdk.publisher.managed.SAManagedAdActivity

/**
 * Runnable that performs one of several deferred actions on [target], chosen by [kind].
 */
class MultiActionTask(
    val target: Any,
    val kind: Int
) : Runnable {
    /**
     * Builds the kind-6 task for a web view; only the target is kept.
     */
    constructor(target: com.cleveradssolutions.adapters.exchange.rendering.views.webview.i_2, action: String): this(target, 6)

    override fun run() {
        when (kind) {
            0 -> (target as com.google.android.exoplayer2.ui.b_2).f(false)
            1 -> {
                val view = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                view.visibility = View.VISIBLE
            }
            2 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage)
            3 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            4 -> com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            5 -> {
                val base = (target as com.cleveradssolutions.adapters.exchange.rendering.mraid.methods.a_2).a
                // When the web view base is null, the failure is logged and no view is touched.
                if (base == null) {
                    com.cleveradssolutions.adapters.exchange.d_2.b("d", "makeViewInvisible failed: webViewBase is null")
                } else {
                    base.visibility = View.INVISIBLE
                }
            }
            6 -> {
                (target as com.cleveradssolutions.adapters.exchange.rendering.views.webview.i_2).h.g?.let { expandComponent ->
                    expandComponent as com.cleveradssolutions.adapters.exchange.rendering.models.g_2
                    val mraidAdController = expandComponent.d.g
                    mraidAdController.t()
                    val webView = expandComponent.i as com.cleveradssolutions.adapters.exchange.rendering.views.webview.e_2
                    webView.post(ActionTask(expandComponent, 9))
                }
            }
            7 -> {
                val address = target as String
                var connection: HttpURLConnection? = null
                try {
                    connection = URL(address).openConnection() as HttpURLConnection
                    // Adds the header with value 2.5 to what is otherwise a default GET request.
                    connection.setRequestProperty("x-openrtb-version", "2.5")
                    connection.connect()
                    // Reading the response code waits for the server's reply; the body is never
                    // read, and any failure is only printed.
                    connection.responseCode
                } catch (e: Throwable) {
                    e.printStackTrace()
                } finally {
                    // disconnect runs after both success and failure; connection stays null if
                    // creating the URL or opening the connection threw.
                    connection?.disconnect()
                }
            }
            8 -> {
                val taskContext = target as com.cleveradssolutions.internal.content.a_2
                com.cleveradssolutions.internal.services.d_2.e0(taskContext.f)
            }
            9 -> {
                val internetIP = target as com.cleveradssolutions.internal.services.m_2
                try {
                    val charset = Charsets.UTF_8
                    // Fetches the device's public address as text from a public echo service; use
                    // closes the stream even when reading throws.
                    val response = URL("https://icanhazip.com/").openStream().use {
                        it.readBytes()
                    }
                    val ip = String(response, charset).trim()
                    if (':' in ip) {
                        internetIP.k = ip
                    } else {
                        val matcher = Pattern.compile("^([0-9]+?\\.){3}([0-9]+)$").matcher(ip)
                        if (matcher.matches()) {
                            internetIP.j = ip
                        } else {
                            Log.w("CAS.AI", "Invalid ip: '$ip'")
                        }
                    }
                } catch (e: Throwable) {
                    // Any network or parsing failure is reported through h0 and leaves j and k
                    // unchanged.
                    com.cleveradssolutions.internal.services.d_2.h0(e, "Call public API to find global IP: ", e)
                }
            }
            10 -> D5_2.c(target as D5_2)
            11 -> M5_2.b(target as M5_2)
            12 -> N7_2.a(target as WeakReference<*>)
            // The target is cast twice, so it must be a c_2 that is also a no-argument function.
            13 -> P_2.a((target as com.inmobi.media.c_2) as () -> Unit)
            14 -> rc.a(target as rc)
            15 -> s1_2.a(target as s1_2)
            16 -> x0_2.a(target as E0_2)
            17 -> y1_2.c(target as y1_2)
            18 -> yc.b(target as Context)
            19 -> com.ironsource.lifecycle.b_2.b(target as com.ironsource.lifecycle.b_2)
            20 -> tr.e(target as or)
            21 -> wi.f(target as wi)
            22 -> KidozAsyncTask.b(target as KidozAsyncTask)
            23 -> AmazonBilling.a(target as AmazonBilling)
            24 -> UnityAdsImplementation.b(target as IUnityAdsTokenListener)
            25 -> com.vungle.ads.internal.j_2.d(target as com.vungle.ads.internal.j_2)
            26 -> com.vungle.ads.internal.presenter.d_2.d(target as com.vungle.ads.internal.presenter.d_2)
            27 -> {
                val activity = target as SAManagedAdActivity
                // Nothing happens when b is null; otherwise f receives the result of h() and the
                // adLoaded value.
                activity.b?.f(activity.h(), tv.superawesome.sdk.publisher.j_2.adLoaded)
            }
            28 -> (target as io.appmetrica.analytics.impl.e_2).a()
            else -> (target as m1_2).e()
        }
    }
}
