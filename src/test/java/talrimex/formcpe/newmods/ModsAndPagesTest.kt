/*
 * Checks the pages reached from the main page: a mod's download, finish and guide pages, the
 * content pages filled from ModApplication.modData, and the WebView page. main() makes the server
 * succeed, waits past pre-load, opens the load page and waits for main, so ConfigHolder.config and
 * modData are filled before any page opens. download() selects mod 0 of collection 1 through
 * SelectionState, opens the download page and records every State value applied in the meantime,
 * which is how the label's progress is seen. Started intents are popped one at a time from the
 * shadow application.
 */
package talrimex.formcpe.newmods

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import app.data.ConfigHolder
import app.state.SelectionState
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Issues 10, 11 and 16: mod download, finish and guide pages; the content pages of modData and the about page's WebView. */
@RunWith(RobolectricTestRunner::class)
class ModsAndPagesTest {
    /**
     * Prefix of the content URIs the app hands out for files in filesDir; install and skin intents
     * must carry it plus the file name.
     */
    private val files = "content://talrimex.formcpe.newmods.provider/files/"
    /**
     * Getters, so each read sees modData as loaded in the current test; the three below take the
     * first entry of their list.
     */
    private val data get() = ModApplication.modData
    private val cheat get() = data.trwjritrwjriJsonModelCheatsList[0]
    private val about get() = data.trwjritrwjriJsonModelAbout[0]
    private val more get() = data.trwjritrwjriJsonModelMore[0]
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Pops the next started intent, so tests call it once per expected start, in order.
     */
    private fun started(): Intent = app.nextStartedActivity
    /**
     * Action, MIME type and data URI in one list, so a single assertEquals checks all three.
     */
    private fun view(i: Intent) = listOf(i.action, i.type, i.data.toString())
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { webViews((v as ViewGroup).getChildAt(it)) }
    /**
     * File.length gives 0 when the file does not exist, so a failed save shows as 0 rather than an
     * exception.
     */
    private fun chairs(d: Driver) = File(d.activity.filesDir, "chairs.mcaddon").length()

    @After fun end() = Driver.closeAll()

    private fun main(): Driver {
        // The server is reset here because this class has no @Before hook and the server outlives
        // a single test.
        Driver.server.setFailing(false)
        val d = Driver()
        // The result is not checked; this only waits until pre-load has moved on to whatever page
        // comes next.
        d.waitFor { d.route() != "PreLoadPtrwjri" }
        d.go("LoadPtrwjri")
        assertTrue(d.route(), d.waitFor { d.route() == "MainPtrwjri" })
        return d
    }

    /** Opens the download page of mod 1/0 (chairs.mcaddon); returns the values states took (the label's progress). */
    private fun download(d: Driver): List<Any?> {
        // Both indices are set before navigating, since the download page reads the selected mod
        // from SelectionState.
        SelectionState.collectionIndex = 1
        SelectionState.modIndex = 0
        val values = mutableListOf<Any?>()
        // Each applied snapshot lists its changed objects; values of State objects are recorded
        // and other entries add null. The label's progress numbers end up in this list.
        val h = Snapshot.registerApplyObserver { s, _ -> s.forEach { values += (it as? State<*>)?.value } }
        d.go("ModLoadPtrwjri")
        // Stops once the page leaves itself on success or an error dialog shows; the outcome is
        // not checked here, so callers assert it.
        d.waitFor { d.route() != "ModLoadPtrwjri" || dialog()?.isShowing == true }
        // Disposed so later snapshots in the test add nothing to the list.
        h.dispose()
        return values
    }

    @Test
    fun downloadSavesFileShows100AndOpensFinishPage() {
        val d = main()
        // A 100 among the recorded values means the progress reached full.
        assertTrue(download(d).contains(100))
        assertEquals("ModFinishPtrwjri", d.route())
        // All 8192 bytes of the served chairs.mcaddon must be written.
        assertEquals(8192L, chairs(d))
        val saved = File(d.activity.filesDir, "chairs.mcaddon").canonicalPath
        // Lists the descriptors open in /proc/self/fd and fails if any still resolves to the saved
        // file; runCatching skips descriptors whose path cannot be resolved.
        assertFalse("file left open", File("/proc/self/fd").listFiles()!!.any { runCatching { it.canonicalPath }.getOrNull() == saved })
        assertTrue(AppMetrica.getReportedEvents().contains("ModLoadPage"))
        d.assertShows("Twelve chairs and two sofas")
        // Going back from the finish page must land on main, so the download page is not left on
        // the back stack.
        d.activity.navController.popBackStack()
        assertEquals("MainPtrwjri", d.route())
    }

    @Test
    fun failedDownloadShowsDialogWhoseCancelGoesBackAndRetryDownloadsAgain() {
        val d = main()
        val mod = ConfigHolder.config!!.collections[1].mods[0]
        val url = mod.url
        // The mod in the live config is edited in place so the download hits a missing file; the
        // original URL is kept to restore it later.
        mod.url = Driver.server.baseUrl() + "/files/missing.mcaddon"
        download(d)
        val first = dialog()!!
        assertFalse(shadowOf(first).isCancelable)
        assertTrue(AppMetrica.getReportedEvents().contains("ModLoadPage:LoadError"))
        // Cancel, the negative button, leaves the download page for main.
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        d.idle()
        assertEquals("MainPtrwjri", d.route())
        download(d)
        val again = dialog()!!
        // A second failure builds a new dialog rather than showing the first again.
        assertNotSame(first, again)
        // The URL is restored before Retry, so the retried download succeeds and opens the finish
        // page.
        mod.url = url
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(d.waitFor { d.route() == "ModFinishPtrwjri" })
        assertEquals(8192L, chairs(d))
    }

    @Test
    fun finishPageInstallsSharesAndOpensGuide() {
        val d = main()
        download(d)
        d.assertShows("INSTALL")
        d.click("INSTALL")
        // INSTALL starts a VIEW intent for the mcaddon content URI with the application/mcaddon
        // type.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/mcaddon", files + "chairs.mcaddon"), view(started()))
        // With checkActivities on, Robolectric throws when no activity handles the intent; the app
        // must answer with the import-failed toast.
        app.checkActivities(true)
        d.click("INSTALL")
        assertEquals(d.activity.getString(R.string.home_status_import_failed), ShadowToast.getTextOfLatestToast())
        app.checkActivities(false)
        d.click("SHARE")
        // The SEND intent arrives wrapped in EXTRA_INTENT of the started intent.
        val i = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, i.action)
        assertTrue(i.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=talrimex.formcpe.newmods"))
        d.click("INSTALL GUIDE")
        assertEquals("ModGuidePtrwjri", d.route())
        d.assertShows(d.activity.getString(R.string.gu_1_title))
        // The guide page has exactly one clickable; its click action is invoked directly and must
        // lead back to the finish page.
        d.clickables().single().config[SemanticsActions.OnClick].action!!.invoke()
        d.idle()
        assertEquals("ModFinishPtrwjri", d.route())
    }

    @Test
    fun contentPagesShowModDataAndStrings() {
        val d = main()
        val s = { id: Int -> d.activity.getString(id) }
        // Each route maps to the texts it must show: modData fields for the cheats, about-app and
        // more pages, string resources for the others, with the preference label upper-cased.
        mapOf(
            "CheatsPtrwjri" to listOf(cheat.title, cheat.cheats[0].title, cheat.cheats[0].text),
            "SkinsPtrwjri" to listOf(s(R.string.skins_title), s(R.string.preference).uppercase()),
            "WallapersPtrwjri" to listOf(s(R.string.string_wallpapers_ptrwjri), s(R.string.preference).uppercase()),
            "AboutAppPtrwjri" to listOf(about.text),
            "AboutPtrwjri" to listOf(s(R.string.about_title), s(R.string.about_text)),
            "HelpPtrwjri" to listOf(s(R.string.home_help_caption), s(R.string.home_help_video_description)),
            "MorePtrwjri" to listOf(more.title, more.text),
            "UpdatePtrwjri" to listOf(s(R.string.all_complete_setup_title), s(R.string.all_continue).uppercase()),
        ).forEach { (route, texts) ->
            d.go(route)
            // The route is checked first, so a redirect fails here before the texts are looked
            // for.
            assertEquals(route, d.route())
            texts.forEach { d.assertShows(it) }
        }
        d.go("AboutAppPtrwjri")
        // The about-app page must hold exactly one WebView, loaded with the bundled about.html
        // from assets.
        assertEquals(listOf("file:///android_asset/about/about.html"), webViews(d.activity.window.decorView).map { shadowOf(it).lastLoadedUrl })
    }

    @Test
    @Config(qualifiers = "ru")
    fun cheatsAndAboutShowRussianFields() {
        val d = main()
        d.go("CheatsPtrwjri")
        d.assertShows(cheat.titleRu)
        d.assertShows(cheat.cheats[0].textRu)
        d.go("AboutAppPtrwjri")
        d.assertShows(about.textRu)
    }

    @Test
    fun skinButtonMoreRowAndSettingsStartTheirIntents() {
        val d = main()
        d.go("SkinsPtrwjri")
        d.assertShows("SET")
        // SET copies the first skin into filesDir as skin_1.mcpack and starts a VIEW intent for
        // its content URI; the file must not be empty.
        d.click("SET")
        assertEquals(listOf(Intent.ACTION_VIEW, "application/mcpack", files + "skin_1.mcpack"), view(started()))
        assertTrue(File(d.activity.filesDir, "skin_1.mcpack").length() > 0)
        d.go("MorePtrwjri")
        d.assertShows(more.title)
        d.click(more.title)
        // With checkActivities off, the first click opens the market URI.
        assertEquals("market://details?id=${more.bundle}", started().data.toString())
        val web = Uri.parse("http://play.google.com/store/apps/details?id=${more.bundle}")
        // Registers an activity only for the web store URL, so once checkActivities is on the
        // market URI fails and the app must open the http link.
        shadowOf(d.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web), 
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "b"; name = "b.B" } })
        app.checkActivities(true)
        d.click(more.title)
        assertEquals(web, started().data)
        app.checkActivities(false)
        d.click("SETTINGS")
        // SETTINGS opens this package's app-details page, with no MIME type.
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, null, "package:talrimex.formcpe.newmods"), view(started()))
    }
}
