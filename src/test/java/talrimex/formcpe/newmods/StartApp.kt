package talrimex.formcpe.newmods

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ConfigServer
import java.io.File
import java.time.Duration

/**
 * The start command (mvn -B test -Pstart [-Droute=NAME]), not a test: runs the app in Robolectric
 * against the config-server stand-in, prints each route it reaches and saves its screen to
 * target/screens/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ConfigServer.start(8787)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seen = HashSet<String>()
        follow(activity, seen)
        val route = System.getProperty("route").orEmpty()
        if (route.isNotEmpty()) {
            // Pages past the load page read the config it stores, as after a user's first load.
            activity.navController.navigate("LoadPtrwjri")
            follow(activity, seen)
            activity.navController.navigate(route)
            seen.remove(route)
            follow(activity, seen)
        }
        server.stop()
    }

    /** Saves each new route the app reaches until it stays on one screen for 4 s. */
    private fun follow(activity: MainActivity, seen: MutableSet<String>) {
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() - last < 4000) {
            val route = activity.navController.currentDestination?.route
            run(100)
            if (route != null && seen.add(route)) {
                run(500)
                save(activity, route)
                last = System.currentTimeMillis()
            }
        }
    }

    private fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun save(activity: MainActivity, route: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$route.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("route $route -> $file")
    }
}
