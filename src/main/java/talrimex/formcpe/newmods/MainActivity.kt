/*
 * Hosts the app's Compose navigation graph, lays an ad banner over it and gives screens entry
 * points for the paywall, ads and analytics. Each ad method reads the app config lazily: if
 * ConfigHolder is empty, it parses the JSON stored in SharedPreferences with Gson, so whichever
 * method runs first fills the shared holder. The companion's flags and adManager outlive any
 * single activity instance, and adManager must be assigned before setupBanner or
 * loadInterstitialAd runs. bannerView exists only after setupBanner has run with ads enabled;
 * otherwise the banner methods fail inside their catch blocks and change nothing. navController is
 * set only when onCreate's content first composes, so the getters below throw if called earlier.
 */
package talrimex.formcpe.newmods

import ads.AdManager
import ads.AdSize
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.AboutScreen
import app.ui.CheatsScreen
import app.ui.CollectionScreen
import app.ui.ConnectivityUi
import app.ui.ErrorScreen
import app.ui.Frame
import app.ui.ListScreen
import app.ui.MainScreen
import app.ui.MainContent
import app.ui.ModDetailContent
import app.ui.ModPageScreen
import app.ui.OnboardingActionScreen
import app.ui.OnboardingFirstScreen
import app.ui.OnboardingPage
import app.ui.OnboardingContent
import app.ui.OnboardingScreens
import app.ui.PurchasesActions
import app.ui.OnboardingSecondScreen
import app.ui.SettingsScreen
import app.ui.WallpapersScreen
import banner.BannerAdView
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import model.AppConfig
import storage.ConfigHolder

class MainActivity : ComponentActivity() {
    /**
     * Renaming the JVM getter keeps it from clashing with the explicit getNavController() below,
     * which would otherwise have the same JVM signature.
     */
    @get:JvmName("navHostController")
    lateinit var navController: NavHostController

    /**
     * Both getters return the same controller and throw UninitializedPropertyAccessException
     * before composition has assigned it.
     */
    fun getNavController() = navController

    fun trwjritrwjriGetNavController() = navController

    // Метод для загрузки и проверки конфигурации, и скрытия баннера
    fun loadConfigAndHideBanner() {
        // Any failure is swallowed and leaves the banner's visibility unchanged, including JSON
        // that cannot be parsed, a null config or a bannerView that was never assigned.
        try {
            // Загружаем конфигурацию, если еще не загружена
            if (ConfigHolder.config == null) {
                // Загрузка из SharedPreferences
                val prefs = getSharedPreferences("", Context.MODE_PRIVATE)
                val appjsonString = prefs.getString("trwjritrwjriDATA", "")
                // If parsing yields null, ConfigHolder stays empty, the !! below throws into the
                // catch, and the next call tries the read again.
                ConfigHolder.config = Gson().fromJson(appjsonString, AppConfig::class.java)
            }

            // Проверяем, нужно ли скрыть баннер
            val config = ConfigHolder.config!!
            // The banner is hidden when ads are enabled, so setupBanner's call below hides the
            // banner it has just built. It becomes visible again only through showBanner.
            if (config.ads.enabled) {
                // Скрываем баннер
                bannerView.visibility = View.GONE
            }
            // Иначе оставляем баннер как есть
        } catch (e: Exception) {
        }
    }

    companion object {
        var metricsActivated = false
        var adsInitialized = false
        /**
         * Must be set before setupBanner or loadInterstitialAd. Otherwise the lateinit access
         * throws, the catch swallows it, and no ad work is done.
         */
        lateinit var adManager: AdManager
    }

    // Held by the instance, so the banner and its views go with the activity that shows them.
    lateinit var bannerView: BannerAdView

    /**
     * Инициализация AppMetrica аналитики
     * Активирует трекинг активностей (один раз)
     */
    fun initAppMetrica() {
        // The flag is process-wide, so each later call, from any activity instance, returns here.
        if (metricsActivated) return
        try {
            // The API key comes from the metric string resource.
            val config = AppMetricaConfig.newConfigBuilder(application.getString(R.string.metric)).build()
            AppMetrica.activate(application , config)
            AppMetrica.enableActivityAutoTracking(application )
        } catch (ignored: Exception) {}
        // The flag is set even when activation threw, so a failed activation is not tried again in
        // this process.
        metricsActivated = true
    }

    // Метод для настройки баннера
    fun setupBanner() {
        // Each call builds a new banner and overlay and adds them to the window, and bannerView
        // then refers only to the newest one.
        try {
            // Загружаем конфигурацию, если еще не загружена
            if (ConfigHolder.config == null) {
                // Загрузка из SharedPreferences
                val prefs = getSharedPreferences("", Context.MODE_PRIVATE)
                val appjsonString = prefs.getString("trwjritrwjriDATA", "")
                ConfigHolder.config = Gson().fromJson(appjsonString, AppConfig::class.java)
            }

            // Проверяем, нужно ли создавать баннер
            val config = ConfigHolder.config!!
            if (config.ads.enabled) {
                // Создаем и настраиваем баннер
                bannerView = BannerAdView(this, adManager)

                bannerView.apply {
                    setSize(AdSize.BANNER)
                    setAutoloadEnabled(true)
                    setRefreshInterval(30)
                }

                // The overlay fills the window, and the vertical layout's bottom and center
                // gravity pins the wrap-content banner to the bottom center.
                val overlayParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                val linearLayout = LinearLayout(applicationContext).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }

                val bannerParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                linearLayout.addView(bannerView, bannerParams)
                // addContentView stacks the overlay above the Compose content rather than
                // replacing it. Call this after onCreate, because a later setContentView would
                // remove it.
                addContentView(linearLayout, overlayParams)

                // Вызываем метод проверки конфигурации после создания баннера
                loadConfigAndHideBanner()
            }
        } catch (e: Exception) {
        }
    }
    fun showBanner() {
        try {
            // While AdGate.ready is true, the banner keeps whatever visibility it has.
            if (AdGate.ready ) return

            if (ConfigHolder.config == null) {
                val prefs = getSharedPreferences("", Context.MODE_PRIVATE)
                val appjsonString = prefs.getString("trwjritrwjriDATA", "")
                ConfigHolder.config = Gson().fromJson(appjsonString, AppConfig::class.java)
            }

            val config = ConfigHolder.config!!
            if (config.ads.enabled) {
                // This is the only shown path that makes the banner visible again after
                // loadConfigAndHideBanner has hidden it.
                bannerView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    fun loadInterstitialAd() {
        try{
            // Follows the same gate and lazy config load as showBanner. The interstitial is
            // requested only when ads are enabled.
            if (AdGate.ready ) return
            if (ConfigHolder.config == null) {
                val prefs = getSharedPreferences("", Context.MODE_PRIVATE)
                val appjsonString = prefs.getString("trwjritrwjriDATA", "")
                ConfigHolder.config = Gson().fromJson(appjsonString, AppConfig::class.java)
            }
            val config = ConfigHolder.config!!
            if (config.ads.enabled) {
                adManager.loadInterstitial(this)
            }
        } catch (ignored: Exception) {}
    }
    /** The paywall's subscribe: buys the first package of the current offering (PurchasesActions case 0). */
    fun purchaseSubscription() {
        // The action is invoked at once, on this activity.
        PurchasesActions(this, 0).invoke()
    }

    /** The paywall's restore link: an active subscription unlocks as a purchase does. */
    fun restorePurchases() {
        // Only success is handled. With no active subscription, nothing changes.
        Purchases.sharedInstance.restorePurchasesWith(onSuccess = { customerInfo ->
            if (customerInfo.activeSubscriptions.isNotEmpty()) {
                // Sets the process-wide flag first, then re-runs the banner check, which hides the
                // banner only when config.ads.enabled is true.
                ModApplication.ready = true
                loadConfigAndHideBanner()
            }
        })
    }

    fun onPaywallDismissed() {
        // Closing the paywall restores the banner unless AdGate.ready is set.
        showBanner()
    }

    fun onPageCreated() {
        // Screens call this on each page creation, and metricsActivated reduces repeated calls to
        // a single activation.
        initAppMetrica()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Surface(modifier = Modifier.fillMaxSize(), color = Color.Transparent) {
                // rememberNavController returns the same instance across recompositions, so
                // reassigning the field here keeps one controller.
                navController = rememberNavController()

                Frame(navController = navController) { paddingValues ->
                    NavHost(
                        navController = navController,
                        startDestination = "PreLoadPtrwjri",
                        modifier = Modifier.padding(paddingValues),
                    ) {
                        // Calls the builder returned by NavGraphContent with this NavGraphBuilder,
                        // so its destinations are registered before the ones listed here.
                        NavGraphContent(this@MainActivity)(this)
                        // "splash" and "servers" draw the same screen.
                        composable(route = "splash") { ConnectivityUi.drawScreen(this@MainActivity) }
                        composable(route = "onboarding") { OnboardingContent(this@MainActivity) }
                        composable(route = "main") { MainScreen(this@MainActivity) }
                        composable(route = "about") { AboutScreen(this@MainActivity) }
                        // Every screen receives only the activity. The addonId argument in this
                        // route is not passed on here, and "onn" below opens the same screen with
                        // no argument.
                        composable(route = "addonlist_detail/{addonId}") { ModDetailContent(this@MainActivity) }
                        composable(route = "wallpapers") { WallpapersScreen(this@MainActivity) }
                        composable(route = "collection") { CollectionScreen(this@MainActivity) }
                        composable(route = "cheats") { CheatsScreen(this@MainActivity) }
                        composable(route = "activity") { ListScreen.drawListScreen(this@MainActivity) }
                        composable(route = "_mod") { ModPageScreen(this@MainActivity) }
                        composable(route = "mods") { MainContent(this@MainActivity) }
                        composable(route = "servers") { ConnectivityUi.drawScreen(this@MainActivity) }
                        composable(route = "error") { ErrorScreen(this@MainActivity) }
                        composable(route = "profile") { SettingsScreen.showSettings(this@MainActivity) }
                        composable(route = "onboard") { OnboardingPage.showOnboarding(this@MainActivity) }
                        composable(route = "onbd1") { OnboardingFirstScreen.showFirstPage(this@MainActivity) }
                        composable(route = "onbd2") { OnboardingSecondScreen.showSecondPage(this@MainActivity) }
                        composable(route = "oboard") { OnboardingActionScreen.showInfoContent(this@MainActivity) }
                        composable(route = "onn") { ModDetailContent(this@MainActivity) }
                        composable(route = "pons") { OnboardingScreens.showMenu(this@MainActivity) }
                    }
                }
            }
        }
    }
}
