/*
 * Launches MainActivity the way the home-screen launcher does and lets the app run for about two
 * seconds. If MainActivity started another activity, that activity is started the same way and
 * settled too. The shown activity's decor view is drawn into a bitmap, saved as a PNG, and its
 * visible texts are printed. Nothing is asserted.
 */
package com.dravirel.getstic

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravirel.getstic.presentation.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start under Robolectric (README: "Start"): the stand-ins come up (TestAppApplication),
 * the manifest's application starts, the launcher MainActivity is launched as Android launches it,
 * the app settles, and the screen is written to target/start-screen.png with its visible text
 * printed. Not a test: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().use { controller ->
            settle()
            // Robolectric records the intent MainActivity starts instead of starting it. The
            // recorded intent, extras included, is used here to build that activity by hand.
            val started = shadowOf(controller.get()).nextStartedActivity
            val activity = started?.component?.className?.let { name ->
                println("start: MainActivity opened $name")
                Robolectric.buildActivity(Class.forName(name).asSubclass(android.app.Activity::class.java), started).setup().get()
                    .also { settle() }
            } ?: controller.get()
            val root = activity.window.decorView
            // The w360dp-h640dp-xhdpi qualifiers mean density 2, so a 360 by 640 dp screen is 720
            // by 1280 pixels. createBitmap throws if the view was never laid out and has a zero
            // width or height.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The output directory comes from the sticky.outDir system property, defaulting to
            // "target" relative to the working directory. The directory has to exist before the
            // file is opened.
            val out = File(System.getProperty("sticky.outDir", "target"), "start-screen.png")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("start: screen of ${activity.javaClass.simpleName} written to $out")
            visibleTexts(root).forEach { println("start: text: $it") }
        }
    }

    /**
     * Twenty rounds of idling plus 100 ms sleeps, about two seconds, let work posted from other
     * threads reach the main looper. The final idle runs whatever arrived during the last sleep.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the tree depth first in child order. isShown also checks ancestors, so a hidden view
     * drops its whole subtree. Only TextViews and their subclasses with non-blank text contribute.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
