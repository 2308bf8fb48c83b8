/*
 * Builds the navigation graph by registering one composable destination per screen on the
 * NavGraphBuilder it receives. Each screen is a content object built once per invoke around the
 * shared activity. Its destination lambda calls it with the composable scope receiver, the back
 * stack entry, the current composer and 0. Navigation reaches a screen only through the exact
 * route string given here. Adding a screen means creating its content object and registering it
 * under a route that no other destination uses.
 */
package talrimex.formcpe.newmods

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import kotlin.jvm.internal.Lambda

class NavGraphContent(
    val activity: MainActivity
) : Lambda<Any>(1), (Any) -> Any {

    override fun invoke(
        navGraph: Any
    ): Any {
        // The argument is typed Any, so a caller passing anything other than a NavGraphBuilder
        // gets a ClassCastException here.
        val builder = navGraph as NavGraphBuilder
        // The content object is created before its registration and captured by the lambda, so
        // every composition of that destination reuses the same instance.
        val preLoad = PreLoadScreenContent(activity)
        // The string is the route the destination is registered under, so navigating to another
        // name reaches no screen. A new screen needs a new route and a matching registration call,
        // following the same pattern.
        builder.composable("PreLoadPtrwjri") { preLoad(this, it, currentComposer, 0) }
        // Every destination below repeats this pattern: construct, then register with the same
        // four arguments.
        val subs = SubsScreenContent(activity)
        builder.composable("SubsPtrwjri") { subs(this, it, currentComposer, 0) }
        val pp = PpScreenContent(activity)
        builder.composable("PpPtrwjri") { pp(this, it, currentComposer, 0) }
        val load = LoadScreenContent(activity)
        builder.composable("LoadPtrwjri") { load(this, it, currentComposer, 0) }
        val main = MainPageScreenContent(activity)
        builder.composable("MainPtrwjri") { main(this, it, currentComposer, 0) }
        val list = ListScreenContent(activity)
        builder.composable("ListPtrwjri") { list(this, it, currentComposer, 0) }
        val wallpapers = WallpapersScreenContent(activity)
        // Callers must use the route spelled exactly as written here, "WallapersPtrwjri", for this
        // destination to be found.
        builder.composable("WallapersPtrwjri") { wallpapers(this, it, currentComposer, 0) }
        val skins = SkinsScreenContent(activity)
        builder.composable("SkinsPtrwjri") { skins(this, it, currentComposer, 0) }
        val cheats = CheatsScreenContent(activity)
        builder.composable("CheatsPtrwjri") { cheats(this, it, currentComposer, 0) }
        val aboutApp = AboutAppScreenContent(activity)
        builder.composable("AboutAppPtrwjri") { aboutApp(this, it, currentComposer, 0) }
        val about = AboutScreenContent(activity)
        builder.composable("AboutPtrwjri") { about(this, it, currentComposer, 0) }
        val help = HelpScreenContent(activity)
        builder.composable("HelpPtrwjri") { help(this, it, currentComposer, 0) }
        val more = MoreScreenContent(activity)
        builder.composable("MorePtrwjri") { more(this, it, currentComposer, 0) }
        val shaders = ShadersScreenContent(activity)
        builder.composable("ShadersPtrwjri") { shaders(this, it, currentComposer, 0) }
        val mod = ModScreenContent(activity)
        builder.composable("ModPtrwjri") { mod(this, it, currentComposer, 0) }
        val modLoad = ModLoadScreenContent(activity)
        builder.composable("ModLoadPtrwjri") { modLoad(this, it, currentComposer, 0) }
        val modFinish = ModFinishScreenContent(activity)
        builder.composable("ModFinishPtrwjri") { modFinish(this, it, currentComposer, 0) }
        val modGuide = ModGuideScreenContent(activity)
        builder.composable("ModGuidePtrwjri") { modGuide(this, it, currentComposer, 0) }
        // The three onboarding steps are separate destinations, so moving between them needs a
        // navigation call to each route in turn.
        val onboarding1 = Onboarding1ScreenContent(activity)
        builder.composable("Onboarding1Ptrwjri") { onboarding1(this, it, currentComposer, 0) }
        val onboarding2 = Onboarding2ScreenContent(activity)
        builder.composable("Onboarding2Ptrwjri") { onboarding2(this, it, currentComposer, 0) }
        val onboarding3 = Onboarding3ScreenContent(activity)
        builder.composable("Onboarding3Ptrwjri") { onboarding3(this, it, currentComposer, 0) }
        val update = UpdateScreenContent(activity)
        builder.composable("UpdatePtrwjri") { update(this, it, currentComposer, 0) }
        // Unit satisfies the Any result of the (Any) -> Any type, and the builder has already been
        // changed in place.
        return Unit
    }
}
