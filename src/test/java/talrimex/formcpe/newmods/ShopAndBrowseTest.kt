/*
 * Walks the navigation graph, the header tabs, the subscription page and paywall, the main page,
 * the collection lists and the mod page. Each test checks routes, shown texts, SelectionState and
 * the indices stored in preferences. main() waits for onboarding, opens the load page and waits
 * for main, so the config is loaded first. Purchase state is set with
 * Purchases.setActiveSubscriptionForTests and read back through ModApplication.ready, and the
 * banner's visibility shows whether the paywall covers the screen.
 */
package talrimex.formcpe.newmods

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.ConfigHolder
import app.state.SelectionState
import com.revenuecat.purchases.Purchases
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 6, 8, 9: navigation graph and tabs, subscription page and paywall, main page, lists and mod page. */
@RunWith(RobolectricTestRunner::class)
class ShopAndBrowseTest {
    /**
     * The config server outlives a single test, so each test starts it succeeding.
     */
    @Before fun start() = Driver.server.setFailing(false)
    @After fun end() = Driver.closeAll()

    /**
     * Fails with both the actual and the expected route in the message.
     */
    private fun Driver.on(route: String) = assertTrue("${route()} != $route", waitFor { route() == route })
    private fun main() = Driver().apply { on("Onboarding1Ptrwjri"); go("LoadPtrwjri"); on("MainPtrwjri") }
    /**
     * The same unnamed preferences file in which the app stores the collection and mod indices.
     */
    private fun prefs(d: Driver) = d.activity.getSharedPreferences("", 0)
    /** Taps the close icon: the smallest clickable with no text of its own and no children. */
    private fun Driver.close() {
        // minBy throws on an empty list, so at least one clickable without text or children must
        // be on screen; size is compared as width times height.
        clickables().filter { it.config.getOrNull(SemanticsProperties.Text) == null && it.children.isEmpty() }
            .minBy { it.size.width * it.size.height }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test fun everyRouteShowsItsScreen() {
        val d = main()
        // The graph must start on the pre-load page.
        assertEquals("PreLoadPtrwjri", d.activity.navController.graph.startDestinationRoute)
        // Collection 1, mod 1 are selected so the mod, download, finish and guide pages have a mod
        // to show.
        SelectionState.collectionIndex = 1; SelectionState.modIndex = 1
        // Each pair is a route and one text it must show; all are visited in order on a single
        // Driver.
        listOf("SubsPtrwjri" to "SUBSCRIBE", "PpPtrwjri" to "does not collect", "ListPtrwjri" to "Furniture",
            "WallapersPtrwjri" to "Wallpapers", "SkinsPtrwjri" to "Skins", "CheatsPtrwjri" to "Cheats and commands",
            "AboutAppPtrwjri" to "About New Mods", "AboutPtrwjri" to "A catalogue of add-ons", "HelpPtrwjri" to "Video guide",
            "MorePtrwjri" to "Seeds", "ShadersPtrwjri" to "Shader Pack Two", "ModPtrwjri" to "Kitchen Set",
            "ModLoadPtrwjri" to "INSTALL GUIDE", "ModFinishPtrwjri" to "Other options", "ModGuidePtrwjri" to "A few steps",
            "Onboarding1Ptrwjri" to "Add-ons for the block game", "Onboarding2Ptrwjri" to "Easy install",
            "Onboarding3Ptrwjri" to "New every week", "UpdatePtrwjri" to "All set", "MainPtrwjri" to "FURNITURE",
            "PreLoadPtrwjri" to "Loading"
        ).forEach { (r, t) ->
            d.go(r); d.assertShows(t)
            // The load page downloads and goes on to the finish page by itself.
            assertTrue("$r: ${d.route()}", d.route() == r || r == "ModLoadPtrwjri")
        }
    }

    @Test fun headerTabsOpenTheirPages() {
        val d = main()
        // Tabs are clicked in turn and end on MAIN, whose FURNITURE card is checked afterwards.
        listOf("ABOUT" to "AboutPtrwjri", "MORE" to "MorePtrwjri", "HELP" to "HelpPtrwjri", "MAIN" to "MainPtrwjri").forEach { (tab, r) ->
            d.click(tab); d.on(r)
        }
        d.assertShows("FURNITURE")
    }

    @Test fun unpaidSubscribeStaysAndCloseIconOpensLoad() {
        val d = main(); d.go("SubsPtrwjri"); d.assertShows("No ads"); d.assertShows("Privacy policy")
        assertTrue(AppMetrica.getReportedEvents().contains("SubsPage"))
        d.click("SUBSCRIBE"); d.idle(500)
        // Without an active subscription, the purchase leaves ready false and the page stays.
        assertFalse(ModApplication.ready); d.on("SubsPtrwjri")
        d.close(); d.on("MainPtrwjri")
        // getBackStackEntry throws when the route is absent, so the close must have removed the
        // subscription page from the back stack.
        assertTrue(runCatching { d.activity.navController.getBackStackEntry("SubsPtrwjri") }.isFailure)
    }

    @Test fun paidSubscribeUnlocksOpensLoadThenMainWhereShadersOpen() {
        val d = main(); d.go("SubsPtrwjri"); d.assertShows("SUBSCRIBE")
        Purchases.setActiveSubscriptionForTests("premium")
        d.click("SUBSCRIBE"); d.on("MainPtrwjri")
        assertTrue(ModApplication.ready)
        // The index is set to 2 first, so the check proves that SHADERS resets it to 0, both in
        // SelectionState and in the stored preference.
        SelectionState.collectionIndex = 2
        d.click("SHADERS"); d.on("ShadersPtrwjri"); d.assertShows("Shader Pack One")
        assertEquals(0, SelectionState.collectionIndex)
        assertEquals(0, prefs(d).getInt("trwjritrwjriTHIS_COLLECTION_INDEX", -1))
    }

    @Test fun lockedCardsRaiseThePaywallAndCloseDropsIt() {
        val d = main()
        val banner = d.activity.bannerView
        for (card in listOf("SHADERS", "MAPS", "CREATURES", "SKINS", "WALLPAPERS")) {
            d.click(card)
            // A locked card keeps the route on main and raises the paywall, which shows SUBSCRIBE
            // and hides the banner; closing it brings the banner back.
            d.on("MainPtrwjri"); assertTrue(card, d.has("SUBSCRIBE")); assertEquals(View.GONE, banner.visibility)
            d.close()
            assertFalse(card, d.has("SUBSCRIBE")); assertEquals(View.VISIBLE, banner.visibility)
        }
        d.click("MAPS"); d.click("SUBSCRIBE"); d.idle(500)
        assertFalse(ModApplication.ready); d.assertShows("Restore")
        // A pause and resume while the paywall is still up must not show the banner again.
        d.controller.pause().resume(); d.idle()
        assertEquals(View.GONE, banner.visibility)
        Purchases.setActiveSubscriptionForTests("premium")
        // Restore, with a subscription now active, must set ready.
        d.click("Restore"); d.idle()
        assertTrue(ModApplication.ready)
    }

    @Test fun mainListsTheConfigAndAnOpenCollectionOpensItsList() {
        val d = main()
        val cs = ConfigHolder.config!!.collections
        for (t in listOf("ABOUT ADD-ONS", "CHEATS", "SHADERS", "SKINS", "WALLPAPERS", "Developer")) d.assertShows(t)
        // Collections 1 to 3 appear by upper-cased title, and all of collection 1's mods by title.
        for (i in 1..3) d.assertShows(cs[i].title.uppercase())
        cs[1].mods.forEach { d.assertShows(it.title) }
        d.click(cs[1].title.uppercase()); d.on("ListPtrwjri")
        // Opening collection 1 stores its index; the -1 default fails when nothing was stored.
        assertEquals(1, prefs(d).getInt("trwjritrwjriTHIS_COLLECTION_INDEX", -1))
        d.assertShows(cs[1].title); cs[1].mods.forEach { d.assertShows(it.description) }
    }

    @Test fun modCardStoresBothIndicesAndOpensItsModPage() {
        val d = main()
        // The third mod of collection 1, so both stored indices differ from 0.
        val mod = ConfigHolder.config!!.collections[1].mods[2]
        d.click(mod.title); d.on("ModPtrwjri")
        assertEquals(1, SelectionState.collectionIndex); assertEquals(2, SelectionState.modIndex)
        assertEquals(1, prefs(d).getInt("trwjritrwjriTHIS_COLLECTION_INDEX", -1))
        assertEquals(2, prefs(d).getInt("trwjritrwjriTHIS_MOD_INDEX", -1))
        d.assertShows(mod.title); d.assertShows(mod.description)
        d.click("HOW TO INSTALL")
        // The download page can move on to finish before this check runs, so either route passes.
        assertTrue(d.route(), d.waitFor { d.route() == "ModLoadPtrwjri" || d.route() == "ModFinishPtrwjri" })
    }
}
