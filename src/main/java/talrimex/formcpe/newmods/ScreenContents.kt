/*
 * Turns each navigation route into a four-argument content lambda that draws one screen for the
 * activity. ScreenContent.invoke wraps its screen call in a composable and passes it to
 * showScreen, together with the composer it received. showScreen casts that composable to a
 * function of (Composer, Int) and calls it. Each subclass only chooses which screen function
 * receives the activity, so every route enters composition the same way.
 */
package talrimex.formcpe.newmods

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

import app.ui.AboutScreen
import app.ui.CheatsScreen
import app.ui.CollectionScreen
import app.ui.ConnectivityUi
import app.ui.ErrorScreen
import app.ui.ListScreen
import app.ui.MainContent
import app.ui.MainScreen
import app.ui.ModDetailContent
import app.ui.ModPageScreen
import app.ui.OnboardingActionScreen
import app.ui.OnboardingContent
import app.ui.OnboardingFirstScreen
import app.ui.OnboardingPage
import app.ui.OnboardingScreens
import app.ui.OnboardingSecondScreen
import app.ui.PpScreen
import app.ui.SettingsScreen
import app.ui.WallpapersScreen

/** Runs a destination's screen in the composer that navigation hands its content lambda. */
internal fun showScreen(composer: Any, screen: @Composable () -> Unit) {
    // The cast relies on a composable lambda also being a function of a Composer and an Int; 0 is
    // passed as its changed flags rather than the value that invoke received.
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** A destination's content lambda: (scope, entry, composer, changed) -> the screen of its route. */
open class ScreenContent(
    val activity: MainActivity,
    val screen: @Composable (MainActivity) -> Unit
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    /**
     * Scope, entry and changed are ignored and only the composer is forwarded; Unit is returned
     * because the declared return type is Any.
     */
    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { screen(activity) }
        return Unit
    }
}

/**
 * Each subclass binds one route's content to one screen call on the activity. The screen drawn
 * does not always echo the class name: AboutScreenContent draws CheatsScreen and HelpScreenContent
 * draws MainScreen.show. Read the lambda to know what a route shows.
 */
class PreLoadScreenContent(activity: MainActivity) : ScreenContent(activity, { ConnectivityUi.drawScreen(it) })
class SubsScreenContent(activity: MainActivity) : ScreenContent(activity, { SettingsScreen.showSettings(it) })
class PpScreenContent(activity: MainActivity) : ScreenContent(activity, { PpScreen(it) })
class LoadScreenContent(activity: MainActivity) : ScreenContent(activity, { ErrorScreen(it) })
class MainPageScreenContent(activity: MainActivity) : ScreenContent(activity, { MainScreen(it) })
class ListScreenContent(activity: MainActivity) : ScreenContent(activity, { CollectionScreen(it) })
class WallpapersScreenContent(activity: MainActivity) : ScreenContent(activity, { WallpapersScreen(it) })
class AboutAppScreenContent(activity: MainActivity) : ScreenContent(activity, { AboutScreen(it) })
class AboutScreenContent(activity: MainActivity) : ScreenContent(activity, { CheatsScreen(it) })
class HelpScreenContent(activity: MainActivity) : ScreenContent(activity, { MainScreen.show(it) })
class MoreScreenContent(activity: MainActivity) : ScreenContent(activity, { OnboardingScreens.showMenu(it) })
class ShadersScreenContent(activity: MainActivity) : ScreenContent(activity, { ListScreen.drawListScreen(it) })
class ModScreenContent(activity: MainActivity) : ScreenContent(activity, { ModDetailContent(it) })
class ModLoadScreenContent(activity: MainActivity) : ScreenContent(activity, { ModPageScreen(it) })
class ModFinishScreenContent(activity: MainActivity) : ScreenContent(activity, { MainContent(it) })
class ModGuideScreenContent(activity: MainActivity) : ScreenContent(activity, { OnboardingActionScreen.showInfoContent(it) })
class Onboarding1ScreenContent(activity: MainActivity) : ScreenContent(activity, { OnboardingPage.showOnboarding(it) })
class Onboarding2ScreenContent(activity: MainActivity) : ScreenContent(activity, { OnboardingFirstScreen.showFirstPage(it) })
class Onboarding3ScreenContent(activity: MainActivity) : ScreenContent(activity, { OnboardingSecondScreen.showSecondPage(it) })
class UpdateScreenContent(activity: MainActivity) : ScreenContent(activity, { OnboardingContent(it) })
