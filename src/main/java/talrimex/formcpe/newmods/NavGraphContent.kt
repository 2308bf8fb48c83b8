package talrimex.formcpe.newmods

import c2.r_2

import kotlin.jvm.internal.Lambda

class NavGraphContent(
    val activity: MainActivity
) : Lambda<Any>(1), (Any) -> Any {

    /**
     * Every destination is registered on the same builder and holds the same activity, so screens
     * share its navController.
     */
    override fun invoke(
        navGraph: Any
    ): Any {
        val builder = navGraph as b2.u_2
        val preLoad = PreLoadScreenContent(activity)
        // The string is the route the destination is registered under, so navigating to another
        // name reaches no screen. Each content lambda is wrapped with its own fixed integer key,
        // and no two keys here are equal. A new screen needs a new route, a new key and a matching
        // registration call, following the same pattern.
        r_2.a(builder, "PreLoadPtrwjri", P.a_2(-2127739734, preLoad, true))
        val subs = SubsScreenContent(activity)
        r_2.a(builder, "SubsPtrwjri", P.a_2(1867237075, subs, true))
        val pp = PpScreenContent(activity)
        r_2.a(builder, "PpPtrwjri", P.a_2(1749600306, pp, true))
        val load = LoadScreenContent(activity)
        r_2.a(builder, "LoadPtrwjri", P.a_2(1631963537, load, true))
        val main = MainPageScreenContent(activity)
        r_2.a(builder, "MainPtrwjri", P.a_2(1514326768, main, true))
        val list = ListScreenContent(activity)
        r_2.a(builder, "ListPtrwjri", P.a_2(1396689999, list, true))
        val wallapers = WallpapersScreenContent(activity)
        r_2.a(builder, "WallapersPtrwjri", P.a_2(1279053230, wallapers, true))
        val skins = SkinsScreenContent(activity)
        r_2.a(builder, "SkinsPtrwjri", P.a_2(1161416461, skins, true))
        val cheats = CheatsScreenContent(activity)
        r_2.a(builder, "CheatsPtrwjri", P.a_2(1043779692, cheats, true))
        val aboutApp = AboutAppScreenContent(activity)
        r_2.a(builder, "AboutAppPtrwjri", P.a_2(926142923, aboutApp, true))
        val about = AboutScreenContent(activity)
        r_2.a(builder, "AboutPtrwjri", P.a_2(-898296225, about, true))
        val help = HelpScreenContent(activity)
        r_2.a(builder, "HelpPtrwjri", P.a_2(-1015932994, help, true))
        val more = MoreScreenContent(activity)
        r_2.a(builder, "MorePtrwjri", P.a_2(-1133569763, more, true))
        val shaders = ShadersScreenContent(activity)
        r_2.a(builder, "ShadersPtrwjri", P.a_2(-1251206532, shaders, true))
        val mod = ModScreenContent(activity)
        r_2.a(builder, "ModPtrwjri", P.a_2(-1368843301, mod, true))
        val modLoad = ModLoadScreenContent(activity)
        r_2.a(builder, "ModLoadPtrwjri", P.a_2(-1486480070, modLoad, true))
        val modFinish = ModFinishScreenContent(activity)
        r_2.a(builder, "ModFinishPtrwjri", P.a_2(-1604116839, modFinish, true))
        val modGuide = ModGuideScreenContent(activity)
        r_2.a(builder, "ModGuidePtrwjri", P.a_2(-1721753608, modGuide, true))
        val onboarding1 = Onboarding1ScreenContent(activity)
        r_2.a(builder, "Onboarding1Ptrwjri", P.a_2(-1839390377, onboarding1, true))
        val onboarding2 = Onboarding2ScreenContent(activity)
        r_2.a(builder, "Onboarding2Ptrwjri", P.a_2(-1957027146, onboarding2, true))
        val onboarding3 = Onboarding3ScreenContent(activity)
        r_2.a(builder, "Onboarding3Ptrwjri", P.a_2(-250068768, onboarding3, true))
        val update = UpdateScreenContent(activity)
        r_2.a(builder, "UpdatePtrwjri", P.a_2(-367705537, update, true))
        return Unit
    }
}
