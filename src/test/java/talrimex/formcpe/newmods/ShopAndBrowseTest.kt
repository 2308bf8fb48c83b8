package talrimex.formcpe.newmods

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopAndBrowseTest {
    @After fun end() = Driver.closeAll()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun Driver.lay(): Driver { fun r(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { r(g.getChildAt(it)) } }
        r(activity.window.decorView)!!.measureAndLayoutForTest(); idle(100); return this }

    @Test fun explore() {
        Driver.server.setFailing(false)
        val d = Driver()
        d.go("LoadPtrwjri"); d.waitFor { d.route() == "MainPtrwjri" }
        app.state.SelectionState.collectionIndex = 1; app.state.SelectionState.modIndex = 1
        for (r in listOf("MainPtrwjri", "SubsPtrwjri","PpPtrwjri","ListPtrwjri","WallapersPtrwjri","SkinsPtrwjri","CheatsPtrwjri","AboutAppPtrwjri","AboutPtrwjri","HelpPtrwjri","MorePtrwjri","ShadersPtrwjri","ModPtrwjri","ModLoadPtrwjri","ModFinishPtrwjri","ModGuidePtrwjri","Onboarding1Ptrwjri","Onboarding2Ptrwjri","Onboarding3Ptrwjri","UpdatePtrwjri","PreLoadPtrwjri")) {
            try { d.go(r); d.lay(); println("ROUTE $r -> ${d.route()} ${d.texts()}"); d.idle(1500); d.lay(); println("ROUTE2 $r -> ${d.route()} ${d.texts()}") } catch (e: Throwable) { println("ROUTE $r FAIL $e") }
        }
    }
}
