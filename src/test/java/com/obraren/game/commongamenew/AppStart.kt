/*
 * Starts the app the way the launcher would: it builds the activity named by the package's launch
 * intent. If that activity started another one, it runs that one and steps the main looper in 100
 * ms slices until it finishes or the splash timeout passes. It then prints the main activity and
 * its fragments and draws the decor view into a PNG. Every failure is caught and printed, so the
 * run itself never fails.
 */
package com.obraren.game.commongamenew

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.obraren.game.commongamenew.data.LocalDataManager
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start, not a test (surefire only runs it when named): launches the app from its launcher as the
 * system would, runs the main looper until the splash has closed, prints what shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Resolves the intent's component class by name and builds it with that intent. A component
     * that is not an Activity fails in asSubclass with ClassCastException.
     */
    private fun launch(intent: android.content.Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)

    @Test
    fun start() {
        try {
            val app = RuntimeEnvironment.getApplication()
            val main = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup().get()
            // Only the first activity the main one started is treated as the splash. Null means
            // nothing was started, and the splash phase is skipped.
            val splashIntent = shadowOf(app).nextStartedActivity
            if (splashIntent != null) {
                val splash = launch(splashIntent).setup()
                val step = Duration.ofMillis(100)
                var waited = 0L
                // The bound is inclusive and checked before each step. With a timeout of 3000 the
                // looper can advance up to 3100 ms before the loop gives up.
                while (!splash.get().isFinishing && waited <= LocalDataManager.getSplashTimeOut()) {
                    shadowOf(Looper.getMainLooper()).idleFor(step)
                    waited += step.toMillis()
                }
                println("${splash.get().javaClass.simpleName} closed: ${splash.get().isFinishing} after $waited ms")
                // Taking the splash through pause, stop and destroy ends its lifecycle before the
                // main screen is inspected.
                splash.pause().stop().destroy()
            }
            val fragments = (main as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            println("Showing ${main.javaClass.name} with ${fragments.joinToString { it.javaClass.name }}")
            val root = main.window.decorView
            // createBitmap throws for a zero width or height, and the outer catch then reports it.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target directory must already
            // exist for the stream to open.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to target/start.png")
        } catch (e: Throwable) {
            println("The start stopped on: $e")
            e.printStackTrace(System.out)
        }
    }
}
