/*
 * Drives the app through Robolectric from first launch to the main page. After each step it checks
 * the current route, any dialog, the reported AppMetrica events, the stored preferences, the
 * request headers and the banner view. Each test builds a Driver. The config server reached
 * through Driver.server and static fields such as MainActivity.adManager and ModApplication.ready
 * outlive a single test, so start() makes the server succeed and end() clears the config override
 * and closes every Driver.
 */
package talrimex.formcpe.newmods

import ads.AdManager
import ads.AdSize
import adformat.AdFormat
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import app.model.AppConfig
import banner.BannerAdView
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Jobs 2, 4, 7, 12: launch, onboarding, config load, page events and banner. */
@RunWith(RobolectricTestRunner::class)
class LaunchAndLoadTest {
    private val app: android.app.Application get() = RuntimeEnvironment.getApplication()
    /**
     * Preferences file with an empty name, the same one the app writes the onboarding flag and the
     * DATA config into.
     */
    private val prefs get() = app.getSharedPreferences("", 0)
    /**
     * Tests read this key with default true, so only a stored false passes as onboarding done.
     */
    private val flag = "trwjritrwjri_IS_ONBOARDING_SHOW"
    /**
     * Sets the shadow ConnectivityManager's default network; tests call it before building the
     * Driver so the pre-load check sees it.
     */
    private fun net(on: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(on)
    /**
     * The as? cast keeps null when no dialog has appeared yet.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    private fun tapOk(d: Driver) { dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); d.idle() }

    /** Launches and waits for onboarding, so the pre-load check has run before a test navigates. */
    private fun launched() = Driver().also { d -> assertTrue(d.waitFor { d.route() == "Onboarding1Ptrwjri" }) }

    /**
     * The load page fetches and stores the config and then opens main; the current route becomes
     * the failure message otherwise.
     */
    private fun toMain(d: Driver) { d.go("LoadPtrwjri"); assertTrue(d.route(), d.waitFor { d.route() == "MainPtrwjri" }) }

    @Before fun start() = Driver.server.setFailing(false)
    /**
     * Clearing the override matters because newerEnabledUpdateOpensUpdatePage replaces the served
     * config for its own run.
     */
    @After fun end() { Driver.server.configOverride = null; Driver.closeAll() }

    /** Offline, so the page stays up however long the first launch takes. */
    @Test fun launchComposesPreLoad() {
        net(false)
        val d = Driver()
        assertEquals("PreLoadPtrwjri", d.route())
        d.assertShows(app.getString(R.string.load_text))
    }

    @Test fun firstLaunchWalksOnboardingToSubsThenMainReportingEachPage() {
        val d = launched()
        // The onboarding button shows its label upper-cased, so the text to click is the resource
        // upper-cased.
        val btn = app.getString(R.string.ob_btn).uppercase()
        // Each click must move exactly one page: onboarding 2, onboarding 3, then the subscription
        // page.
        for (r in listOf("Onboarding2Ptrwjri", "Onboarding3Ptrwjri", "SubsPtrwjri")) {
            d.idle(800); d.click(btn); assertEquals(r, d.route())
        }
        // By the subscription page the flag has been written false; with the default true, a
        // missing key fails.
        assertFalse(prefs.getBoolean(flag, true))
        toMain(d)
        // Only events ending in Page count, so LoadError events are filtered out; the list fixes
        // both the set and the order of pages.
        assertEquals(listOf("PreLoadPage", "Onboarding1Page", "Onboarding2Page", "Onboarding3Page", "SubsPage", "LoadPage", "MainPage"),
            AppMetrica.getReportedEvents().filter { it.endsWith("Page") })
        // AppMetrica must be activated with the key from the metric string resource.
        assertEquals(app.getString(R.string.metric), AppMetrica.getApiKey())
    }

    @Test fun launchAfterOnboardingGoesToSubs() {
        // commit() writes synchronously, so the flag is stored before the Driver launches the app.
        prefs.edit().putBoolean(flag, false).commit()
        val d = Driver()
        assertTrue(d.waitFor { d.route() == "SubsPtrwjri" })
        assertFalse("Onboarding1Page" in AppMetrica.getReportedEvents())
    }

    @Test fun noNetworkShowsDialogWhoseOkChecksAgain() {
        net(false)
        // Idling 800 ms lets the pre-load check run and raise its dialog.
        val d = Driver(); d.idle(800)
        val first = dialog()!!
        // Not cancelable, so only its OK button leaves it.
        assertTrue(first.isShowing); assertFalse(shadowOf(first).isCancelable)
        assertEquals(app.getString(R.string.dialog_connection_title), shadowOf(first).title)
        assertTrue("PreLoadScreen:LoadError" in AppMetrica.getReportedEvents())
        tapOk(d)
        // OK while still offline builds a new dialog rather than reusing the first, and the app
        // stays on pre-load.
        assertNotSame(first, dialog()); assertTrue(dialog()!!.isShowing); assertEquals("PreLoadPtrwjri", d.route())
        net(true); tapOk(d)
        assertTrue(d.waitFor { d.route() == "Onboarding1Ptrwjri" })
    }

    @Test fun loadStoresConfigAndOpensMain() {
        val d = launched(); toMain(d)
        // Gson parses the stored JSON back; a count of 4 collections shows the whole served config
        // was kept.
        assertEquals(4, Gson().fromJson(prefs.getString("trwjritrwjriDATA", ""), AppConfig::class.java).collections.size)
        val h = Driver.server.lastHeaders
        // The bundle header is the package name plus .subs; the language header is the first
        // locale's language code.
        assertEquals(app.packageName + ".subs", h.getFirst("X-BUNDLE"))
        assertEquals(app.resources.configuration.locales[0].language, h.getFirst("X-LANGUAGE"))
    }

    @Test fun serverErrorShowsRetryDialogThatLoadsAgain() {
        val d = launched()
        // Failure is switched on only after launch, so the pre-load check passes and only the load
        // page's request fails.
        Driver.server.setFailing(true); d.go("LoadPtrwjri")
        assertTrue(d.waitFor { dialog()?.isShowing == true })
        assertFalse(shadowOf(dialog()).isCancelable)
        assertTrue("LoadPage:LoadError" in AppMetrica.getReportedEvents())
        assertEquals("LoadPtrwjri", d.route())
        // The server is turned back on before OK, so the retried load succeeds and stores the
        // config.
        Driver.server.setFailing(false); tapOk(d)
        assertTrue(d.waitFor { d.route() == "MainPtrwjri" })
        assertNotNull(prefs.getString("trwjritrwjriDATA", null))
    }

    @Test fun newerEnabledUpdateOpensUpdatePage() {
        Driver.server.configOverride = File("stubs/server/config.json").readText()
            .replace(Regex("\"update\":\\s*\\{[^}]*\\}"), "\"update\": {\"enabled\": true, \"versionCode\": 12}")
        val d = launched(); d.go("LoadPtrwjri")
        assertTrue(d.route(), d.waitFor { d.route() == "UpdatePtrwjri" })
    }

    /**
     * Depth-first walk of the view tree that collects every BannerAdView; a banner's own children
     * are not searched.
     */
    private fun banners(v: View): List<BannerAdView> = if (v is BannerAdView) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { banners(v.getChildAt(it)) } else emptyList()

    @Test fun unpaidUserGetsBannerOverScreenOnceAndPpHidesIt() {
        val d = launched(); toMain(d)
        // single() fails if the banner was added zero times or more than once.
        val b = banners(d.activity.window.decorView).single()
        assertSame(d.activity.bannerView, b)
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, (b.parent as LinearLayout).gravity)
        assertSame(AdSize.BANNER, b.size); assertTrue(b.isAutoloadEnabled); assertEquals(30, b.refreshInterval)
        assertEquals(View.VISIBLE, b.visibility)
        val m = MainActivity.adManager
        assertEquals(app.packageName, m.managerId)
        // The manager's id is the package name, and its formats are banner and interstitial,
        // combined with bitwise or.
        assertEquals(AdFormat.Banner.flag() or AdFormat.Interstitial.flag(), m.adTypes)
        d.activity.loadInterstitialAd(); assertEquals(1, m.interstitialLoads)
        // Opening main a second time must reuse the manager and add no second banner.
        toMain(d)
        assertSame(m, MainActivity.adManager); assertEquals(1, banners(d.activity.window.decorView).size)
        d.go("PpPtrwjri")
        // The Pp page hides the same banner by setting it GONE rather than removing it.
        assertEquals(View.GONE, b.visibility)
    }

    @Test fun recreatedActivityIsNotKeptByItsBanner() {
        val d = launched(); toMain(d)
        val old = java.lang.ref.WeakReference(d.activity)
        d.controller.recreate(); d.idle()
        // gc is only a request, so five passes with short sleeps give the collector several
        // chances before the weak reference is checked.
        repeat(5) { System.gc(); Thread.sleep(50) }
        assertNull(old.get())
    }

    @Test fun subscribedUserGetsNoAds() {
        val d = launched()
        // A manager with id none and format flags 0 is installed, and ready is set before main
        // opens, so the main page is built as for a subscriber.
        val m = AdManager("none", 0).also { MainActivity.adManager = it }
        ModApplication.ready = true
        toMain(d)
        d.activity.loadInterstitialAd()
        assertSame(m, MainActivity.adManager); assertEquals(0, m.interstitialLoads)
        // The installed manager must stay without an interstitial load, and no banner view may
        // exist at all.
        assertTrue(banners(d.activity.window.decorView).isEmpty())
    }
}
