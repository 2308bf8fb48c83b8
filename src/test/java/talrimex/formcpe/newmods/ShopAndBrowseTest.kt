package talrimex.formcpe.newmods

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopAndBrowseTest {
    @After fun end() = Driver.closeAll()

    @Test fun explore() {
        Driver.server.setFailing(false)
        val d = Driver()
        println("START " + d.route() + " " + d.texts())
        d.go("LoadPtrwjri"); d.waitFor { d.route() == "MainPtrwjri" }
        println("MAIN " + d.texts())
        for (r in listOf("SubsPtrwjri","PpPtrwjri","ListPtrwjri","WallapersPtrwjri","SkinsPtrwjri","CheatsPtrwjri","AboutAppPtrwjri","AboutPtrwjri","HelpPtrwjri","MorePtrwjri","ShadersPtrwjri","ModPtrwjri","ModLoadPtrwjri","ModFinishPtrwjri","ModGuidePtrwjri","Onboarding1Ptrwjri","Onboarding2Ptrwjri","Onboarding3Ptrwjri","UpdatePtrwjri","PreLoadPtrwjri")) {
            try { d.go(r); d.idle(1000); println("ROUTE $r -> ${d.route()} ${d.texts()}") } catch (e: Throwable) { println("ROUTE $r FAIL $e") }
        }
    }
}
