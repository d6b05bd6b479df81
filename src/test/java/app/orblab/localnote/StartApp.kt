/*
 * Builds MainActivity under Robolectric at a fixed 360×640 dp xhdpi screen and prints the texts of
 * the first screen joined with " | ". When Robolectric's native graphics mode is on, it also draws
 * the decor view into a bitmap and writes it out as a PNG.
 */
package app.orblab.localnote

import android.graphics.Bitmap
import android.graphics.Canvas
import app.orblab.localnote.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The start command (tools/start.sh): App and MainActivity under Robolectric; prints the first screen's texts and,
 * where the machine draws (NATIVE graphics), writes target/start.png. Not part of the test suite. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity.window.decorView)
        println("First screen: " + screen.texts().joinToString(" | "))
        // Other graphics modes do not really draw, so no image is written there.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = activity.window.decorView
            // At xhdpi (2 pixels per dp) the configured screen gives a bitmap of about 720×1280
            // pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val png = File("target/start.png")
            // PNG is lossless, so the quality argument is ignored.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        }
    }
}
