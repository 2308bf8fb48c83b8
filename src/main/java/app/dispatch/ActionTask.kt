/*
 * Runs one deferred action chosen by the integer kind, casting the stored target to the type that
 * branch expects and calling into it, so it can be passed to anything that takes a Runnable. The
 * pair (target, kind) is fixed at construction, and nothing is shared between runs except what the
 * target itself holds. A target of the wrong type for its kind throws ClassCastException when run,
 * and any kind outside 0 to 25 falls to the last branch. Kind 9 is also queued by MultiActionTask
 * kind 6, which posts it to a web view.
 */
package app.dispatch

import L1.A_2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.util.Log

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.cleveradssolutions.internal.services.o_2
import com.inmobi.media.K9
import com.inmobi.media.N_2
import com.inmobi.media.c7_2
import com.inmobi.media.v8_2
import com.ironsource.xl
import com.revenuecat.purchases.paywalls.events.PaywallEventsManager
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.banners.BannerView
import com.vungle.ads.I_2
import com.vungle.ads.internal.c_2

import java.lang.ref.WeakReference

import t4.w

/**
 * Runnable that performs one of several deferred actions on [target], chosen by [kind].
 */
class ActionTask(
    val target: Any,
    val kind: Int
): Runnable {
    /**
     * Wraps a Kotlin lambda under kind 4, whose branch casts the target back to a no-argument
     * function and invokes it.
     */
    constructor(action: () -> Unit) : this(action, 4)

    override fun run() {
        when (kind) {
            0 -> (target as com.google.android.exoplayer2.ui.c_2).j()
            1 -> (target as A_2).H = true
            2 -> L5.b_2.a(target as L5.b_2)
            3 -> {
                val holder = target as T3.f_2
                // The event from y() is used for both the first and the third argument of D, and
                // h.d() runs only after D returns.
                val event = holder.y()
                holder.D(event, 1028, H1.d_2(event))
                holder.h.d()
            }
            4 -> (target as () -> Unit)()
            5 -> com.applovin.impl.sdk.d_2.c(target as com.applovin.impl.sdk.d_2)
            6 -> com.applovin.impl.sdk.j_2.g(target as com.applovin.impl.sdk.j_2)
            7 -> com.applovin.impl.sdk.k_2.b(target as com.applovin.impl.sdk.k_2)
            8 -> MaxAdPlacer.c(target as MaxAdPlacer)
            9 -> {
                // Fires the CLICK action on the component's controller; MultiActionTask kind 6
                // queues this kind after its own controller call.
                val actionController = (target as com.cleveradssolutions.adapters.exchange.rendering.models.g_2).c
                actionController.a(com.cleveradssolutions.adapters.exchange.rendering.models.i_2.CLICK)
            }
            10 -> {
                val self = target as com.cleveradssolutions.adapters.exchange.rendering.mraid.methods.k_2
                val context = self.c
                // Builds a yes/no prompt that includes the value b; only the positive button has a
                // listener, so the negative button just dismisses the dialog.
                AlertDialog.Builder(context).apply {
                    setTitle("Save image?")
                    setMessage("Would you like to save this image? ${self.b}")
                    setPositiveButton(android.R.string.yes,
                        com.cleveradssolutions.adapters.exchange.rendering.mraid.methods.j_2(self, 0))
                    setNegativeButton(android.R.string.no, null)
                }.create().apply {
                    // A dialog needs a live Activity window, so a plain Context or a finishing
                    // activity produces a log line instead of show().
                    if (context is Activity && !context.isFinishing) {
                        show()
                    } else {
                        com.cleveradssolutions.adapters.exchange.d_2.b("k", "Context is not activity or activity is finishing, can not show expand dialog")
                    }
                }
            }
            11 -> (target as com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.b_2).g()
            12 -> {
                val vungleAd = target as com.cleveradssolutions.adapters.vungle.c_2
                val vungleNativeAd: I_2? = vungleAd.v
                // When v holds no native ad, the branch does nothing and leaves u and w untouched.
                if (vungleNativeAd != null) {
                    val nativeAd = com.cleveradssolutions.adapters.vungle.d_2().apply {
                        q = vungleNativeAd
                        // takeIf turns empty strings into null, so an empty title, body,
                        // call-to-action or sponsored text is stored as absent.
                        a = vungleNativeAd.adTitle.takeIf(String::isNotEmpty)
                        b = vungleNativeAd.adBodyText.takeIf(String::isNotEmpty)
                        c = vungleNativeAd.adCallToActionText.takeIf(String::isNotEmpty)
                        h = vungleNativeAd.adStarRating
                        i = vungleNativeAd.adSponsoredText.takeIf(String::isNotEmpty)
                        var iconUrl: String? = vungleNativeAd.appIcon
                        // This test is true for both null and an empty string, so either case
                        // produces no icon Uri.
                        if (iconUrl?.isEmpty() != false) {
                            iconUrl = null
                        }
                        e = iconUrl?.let { Uri.parse(it) }
                        p = 0
                    }
                    val adView = nativeAd.o(vungleAd, vungleAd.size)
                    // u is assigned even when o returns null, while w keeps its old value unless a
                    // view was built.
                    vungleAd.u = adView
                    if (adView != null) {
                        vungleAd.w = nativeAd
                    }
                }
            }
            13 -> {
                // The owner is held weakly; if it has been collected, get() returns null and the
                // retry is skipped.
                val owner = (target as WeakReference<*>).get() as com.cleveradssolutions.internal.mediation.f_2?
                if (owner != null) {
                    // The log call runs only when o_2.m is set, but q() runs in either case.
                    if (o_2.m) A2.k_2.O(3, owner.b(), "Automatic request retry ${owner.l}")
                    owner.q()
                }
            }
            14 -> {
                val management = target as com.cleveradssolutions.mediation.c_2
                // Acts only when d holds 52; after the reset d is 1, so a repeated run changes
                // nothing.
                if (management.d == 52) {
                    management.d = 1
                    management.f = null
                    if (o_2.m) Log.println(Log.DEBUG, "CAS.AI", "Initialization [${management.b}] Restored")
                }
            }
            15 -> K9.a(target as Context)
            16 -> N_2.a(target as N_2)
            17 -> c7_2.a(target as c7_2)
            18 -> v8_2.b(target as v8_2)
            19 -> PaywallEventsManager.a(target as () -> Unit)
            20 -> BiddingBaseManager.c(target as BiddingBaseManager)
            21 -> BannerView.a(target as BannerView)
            22 -> c_2.a.b(target as c_2)
            23 -> com.vungle.ads.internal.presenter.d_2.f(target as com.vungle.ads.internal.presenter.d_2)
            24 -> {
                val target = target as k4.f_2
                // Every read and write of k, l and m here happens under the lock object held in
                // field a.
                synchronized(target.a) {
                    if (!target.l) {
                        // Example: with k at 2 and l false, the first run leaves 1 and does
                        // nothing more; the second reaches 0 and calls the method a(); a third
                        // drops k to -1 and stores an IllegalStateException in m instead. While l
                        // is true, runs change nothing.
                        target.k--
                        if (target.k <= 0) {
                            if (target.k < 0) {
                                target.m = IllegalStateException()
                            } else {
                                target.a()
                            }
                        }
                    }
                }
            }
            25 -> InterstitialAdLoader.b(target as xl)
            else  -> (target as w).H = true
        }
    }
}
