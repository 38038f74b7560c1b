/*
 * Drives a full launch by hand. It starts StubServer on a free port and points the bzbs.server
 * property at it, then builds the launcher activity from the package's launch intent. It follows
 * at most one further started activity, waiting up to 20 seconds for it. After more idling it
 * prints the reached screen's class and its shown, non-blank texts, plus those of a showing
 * dialog; with native graphics it also draws the decor view into a PNG. The finally block stops
 * the server and clears the property even when a step throws.
 */
package com.pelleren.royalcaninindo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a device would: the stand-in server on a loopback port, App, the launcher
 * activity; prints the screen it reaches and the texts it shows, and where Robolectric's native
 * graphics runs (x86_64 Linux) saves the screen to target/start-app.png. Not run by `mvn test`:
 * mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(StartApp.Runner::class)
class StartApp {

    /**
     * The property is set while the test class passes through to the super constructor, so it is
     * already in place when the runner is built.
     */
    class Runner(c: Class<*>) : RobolectricTestRunner(c.also {
        if (System.getProperty("os.name") == "Linux" && System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            System.setProperty("robolectric.graphicsMode", "NATIVE")
    })

    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var screen: Activity = build(launch.component!!.className, launch)
            // Polls for a started activity for up to 20 seconds of wall time. Each idle sleeps 10
            // ms and advances the looper 100 ms, so that server answers and the app's own delays
            // both get their turn.
            val end = System.currentTimeMillis() + 20000
            while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) idle()
            // Only one hop is followed: if the second screen starts a third, the printout still
            // describes the second.
            shadowOf(app).nextStartedActivity?.let { screen = build(it.component!!.className, it) }
            // 30 more idles give about 300 ms of real sleep and 3 s of looper time for the reached
            // screen to load.
            repeat(30) { idle() }
            println("Screen: " + screen.javaClass.name)
            texts(screen.window.decorView).forEach { println("  " + it) }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                println("Dialog:")
                texts(dialog.window!!.decorView).forEach { println("  " + it) }
            }
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                val root = screen.window.decorView
                // The decor view is measured and laid out again at its current size, so the
                // picture is drawn from a fresh layout.
                root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, root.width, root.height)
                val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                File("target/start-app.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Picture: target/start-app.png")
            }
        } finally {
            server.stop()
            System.clearProperty("bzbs.server")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(name: String, intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()

    /** Lets server answers arrive and the app's delays pass. */
    private fun idle() {
        Thread.sleep(10)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Collects texts depth-first in child order; a hidden view skips its whole subtree, and views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
