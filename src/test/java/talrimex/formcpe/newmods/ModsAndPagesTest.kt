package talrimex.formcpe.newmods

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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

/** Issues 10 and 11: mod download, finish and guide pages; the content pages of modData. */
@RunWith(RobolectricTestRunner::class)
class ModsAndPagesTest {
    @After fun end() = Driver.closeAll()

    private fun main(): Driver {
        Driver.server.setFailing(false)
        val d = Driver()
        d.waitFor { d.route() != "PreLoadPtrwjri" }
        d.go("LoadPtrwjri")
        assertTrue(d.route() + d.texts() + dialog(), d.waitFor { d.route() == "MainPtrwjri" })
        return d
    }

    /** Opens the download page of Furniture's first mod (chairs.mcaddon); returns the labels seen on the way. */
    private fun download(d: Driver): Set<String> {
        SelectionState.collectionIndex = 1
        SelectionState.modIndex = 0
        d.activity.navController.navigate("ModLoadPtrwjri")
        val seen = HashSet<String>()
        d.waitFor { seen += d.texts().filter { it.endsWith("%") }; d.route() != "ModLoadPtrwjri" || dialog() != null }
        repeat(5) { d.idle(50); seen += d.texts().filter { it.endsWith("%") } }
        return seen
    }

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    private fun started(d: Driver): Intent = shadowOf(d.activity).nextStartedActivity

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun zdebug() {
        val d = main()
        for (r in listOf("CheatsPtrwjri", "SkinsPtrwjri")) {
            d.go(r); d.idle(1000)
            val v = d.activity.window.decorView
            println("DBG $r ${v.width}x${v.height} ${d.texts()}")
            val b = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)
            v.draw(android.graphics.Canvas(b))
            File("/tmp/t3-$r.png").outputStream().use { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        SelectionState.collectionIndex = 1
        SelectionState.modIndex = 0
        d.activity.navController.navigate("ModLoadPtrwjri")
        repeat(60) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20); println("DBG ${d.route()} ${d.texts()}") }
    }

    @Test
    fun downloadSavesFileShows100AndOpensFinishPage() {
        val d = main()
        val seen = download(d)
        assertTrue(seen.toString(), seen.any { it.endsWith(" 100%") })
        assertEquals("ModFinishPtrwjri", d.route())
        assertEquals(8192L, File(d.activity.filesDir, "chairs.mcaddon").length())
        assertTrue(AppMetrica.getReportedEvents().toString().contains("ModLoadPage"))
        d.assertShows("Twelve chairs and two sofas")
        d.activity.navController.popBackStack()
        d.idle()
        assertEquals("MainPtrwjri", d.route())
    }

    @Test
    fun failedDownloadShowsDialogWhoseCancelGoesBackAndRetryDownloadsAgain() {
        val d = main()
        val mod = ConfigHolder.config!!.collections[1].mods[0]
        val url = mod.url
        mod.url = Driver.server.baseUrl() + "/files/missing.mcaddon"
        download(d)
        val first = dialog()!!
        assertTrue(first.isShowing)
        assertFalse(shadowOf(first).isCancelable)
        assertTrue(AppMetrica.getReportedEvents().toString().contains("ModLoadPage:LoadError"))
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        d.idle()
        assertEquals("MainPtrwjri", d.route())
        download(d)
        val again = dialog()!!
        assertNotSame(first, again)
        mod.url = url
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(d.waitFor { d.route() == "ModFinishPtrwjri" })
        assertTrue(File(d.activity.filesDir, "chairs.mcaddon").exists())
    }

    @Test
    fun finishPageInstallsSharesAndOpensGuide() {
        val d = main()
        download(d)
        d.click("Install")
        var i = started(d)
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals("application/mcaddon", i.type)
        assertEquals("content://talrimex.formcpe.newmods.provider/files/chairs.mcaddon", i.data.toString())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        d.click("Install")
        assertEquals(d.activity.getString(R.string.home_status_import_failed), ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        d.click("Share")
        i = started(d)
        val send = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=talrimex.formcpe.newmods"))
        d.click("Install guide")
        assertEquals("ModGuidePtrwjri", d.route())
        d.assertShows(d.activity.getString(R.string.gu_1_content).take(20))
        d.clickables().last().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        d.idle()
        assertEquals("ModFinishPtrwjri", d.route())
    }

    @Test
    fun contentPagesShowModDataAndStrings() {
        val d = main()
        val a = d.activity
        mapOf(
            "CheatsPtrwjri" to listOf("Time", "/time set day", "Makes it day."),
            "SkinsPtrwjri" to listOf(a.getString(R.string.skins_title)),
            "WallapersPtrwjri" to listOf(a.getString(R.string.string_wallpapers_ptrwjri)),
            "AboutAppPtrwjri" to listOf("What is inside", "Mods, maps, skins and wallpapers"),
            "AboutPtrwjri" to listOf(a.getString(R.string.about_title), a.getString(R.string.about_text)),
            "HelpPtrwjri" to listOf(a.getString(R.string.home_help_caption), a.getString(R.string.home_help_video_description)),
            "MorePtrwjri" to listOf("Maps", "Adventure and parkour maps."),
            "UpdatePtrwjri" to listOf(a.getString(R.string.all_complete_setup_title), a.getString(R.string.all_continue).uppercase()),
        ).forEach { (route, texts) ->
            d.go(route)
            assertEquals(route, d.route())
            texts.forEach { d.assertShows(it) }
        }
    }

    @Test
    @Config(qualifiers = "ru")
    fun cheatsShowRussianFields() {
        val d = main()
        d.go("CheatsPtrwjri")
        d.assertShows("Время")
        d.assertShows("Включает день.")
    }

    @Test
    fun skinButtonAndMoreRowsStartTheirIntents() {
        val d = main()
        d.go("SkinsPtrwjri")
        d.click(d.activity.getString(R.string.preference).uppercase())
        var i = started(d)
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals("content://talrimex.formcpe.newmods.provider/files/skin_1.mcpack", i.data.toString())
        assertEquals("application/mcpack", i.type)
        assertEquals(d.activity.assets.open("skins/skin_1.mcpack").use { it.readBytes().size }.toLong(), File(d.activity.filesDir, "skin_1.mcpack").length())
        d.go("MorePtrwjri")
        d.click("Maps")
        assertEquals(Uri.parse("market://details?id=com.example.addons.maps"), started(d).data)
        d.click(d.activity.getString(R.string.more_settings).uppercase())
        i = started(d)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.action)
        assertEquals("package:talrimex.formcpe.newmods", i.data.toString())
    }
}
