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
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit)(composer as Composer, 0)
}

class PreLoadScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { ConnectivityUi.drawScreen(activity) }
        return Unit
    }
}

class SubsScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { SettingsScreen.showSettings(activity) }
        return Unit
    }
}

class PpScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { PpScreen(activity) }
        return Unit
    }
}

class LoadScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { ErrorScreen(activity) }
        return Unit
    }
}

class MainPageScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { MainScreen(activity) }
        return Unit
    }
}

class ListScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { CollectionScreen(activity) }
        return Unit
    }
}

class WallpapersScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { WallpapersScreen(activity) }
        return Unit
    }
}

class AboutAppScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { AboutScreen(activity) }
        return Unit
    }
}

class AboutScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { CheatsScreen(activity) }
        return Unit
    }
}

class HelpScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { MainScreen.show(activity) }
        return Unit
    }
}

class MoreScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { OnboardingScreens.showMenu(activity) }
        return Unit
    }
}

class ShadersScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { ListScreen.drawListScreen(activity) }
        return Unit
    }
}

class ModScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { ModDetailContent(activity) }
        return Unit
    }
}

class ModLoadScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { ModPageScreen(activity) }
        return Unit
    }
}

class ModFinishScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { MainContent(activity) }
        return Unit
    }
}

class ModGuideScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { OnboardingActionScreen.showInfoContent(activity) }
        return Unit
    }
}

class Onboarding1ScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { OnboardingPage.showOnboarding(activity) }
        return Unit
    }
}

class Onboarding2ScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { OnboardingFirstScreen.showFirstPage(activity) }
        return Unit
    }
}

class Onboarding3ScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { OnboardingSecondScreen.showSecondPage(activity) }
        return Unit
    }
}

class UpdateScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(scope: Any, entry: Any, composer: Any, changed: Any): Any {
        showScreen(composer) { OnboardingContent(activity) }
        return Unit
    }
}
