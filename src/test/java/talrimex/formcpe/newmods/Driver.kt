package talrimex.formcpe.newmods

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.ConfigHolder
import app.state.SelectionState
import com.revenuecat.purchases.Purchases
import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ConfigServer
import java.time.Duration

/** Test helper: drives MainActivity under Robolectric and reads its Compose screen. */
class Driver(val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)) {
    val activity: MainActivity get() = controller.get()

    init {
        ModApplication.ready = false
        ConfigHolder.config = null
        SelectionState.collectionIndex = -1
        SelectionState.modIndex = -1
        MainActivity.adsInitialized = false
        AppMetrica.clearReportedEventsForTests()
        Purchases.setActiveSubscriptionForTests(null)
        // FileProvider caches its root statically, while each test has a new filesDir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        open.add(this)
        controller.setup()
        idle()
    }

    /**
     * Runs the main looper for [ms] of fake and real time, so worker threads and posted work finish,
     * and lays the screen out (Robolectric draws nothing, so lazy lists compose only on layout).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runCatching { root(activity.window.decorView)?.measureAndLayoutForTest() }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    fun route(): String? = activity.navController.currentDestination?.route

    fun go(route: String) {
        activity.navController.navigate(route)
        idle()
    }

    /** Waits until [cond] holds, up to [ms]. */
    fun waitFor(ms: Long = 8000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) return false
            idle(100)
        }
        return true
    }

    private fun root(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode,
                      out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        out += n
        n.children.forEach { nodes(it, out) }
        return out
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun has(text: String) = texts().any { it.contains(text) }

    fun assertShows(text: String) = assertTrue("'$text' not in ${texts()}", waitFor { has(text) })

    /** Clicks the nearest clickable node holding [text] (or the [index]th clickable node without text). */
    fun click(text: String) {
        var n: SemanticsNode? = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }
            ?: error("no '$text' in ${texts()}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun clickables(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    companion object {
        private val open = mutableListOf<Driver>()
        val server: ConfigServer by lazy { ConfigServer.start(8787) }

        /** Ends every activity a test opened and drains the looper, so the next test composes afresh. */
        fun closeAll() {
            // A pre-load worker posts its check ~0.5 s after launch: let it land while the activity lives.
            Thread.sleep(600)
            runCatching { shadowOf(Looper.getMainLooper()).idle() }
            open.forEach { runCatching { it.controller.pause().stop().destroy() } }
            open.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
