/*
 * Runs the app from its launcher under Robolectric against a local ApiServer and saves a PNG of
 * the screen it reaches. The test points all three AppConstant base URLs at the server, registers
 * Picasso's content provider, starts the launcher activity and advances the main looper 1.5
 * seconds. It then builds and shows whichever activity the launcher started, draws its window into
 * a bitmap written to target/start.png, and stops the server.
 */
package com.zalrilia.meas

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.ozoned.customerapp.Utils.AppConstant
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ApiServer
import java.io.File
import java.time.Duration

// The start (mvn test -Dtest=StartApp): the app from its launcher, under Robolectric, against the stand-in server
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The port comes from the meas.port system property; without it, 0 asks for any free port,
        // and url() reports the one bound.
        val server = ApiServer.start(Integer.getInteger("meas.port", 0), "stubs/meas-data.json")
        AppConstant.BASEURL = server.url()
        AppConstant.CDSLURL = server.url()
        AppConstant.MSSURL = server.url()
        // Creates and registers Picasso's provider under this authority before any activity is
        // started.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.zalrilia.meas.com.squareup.picasso")
        println("Stand-in API server at ${server.url()}")

        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java), launcher).setup().get()
        println("Launched ${splash.javaClass.simpleName}")
        // 1500 ms of simulated main-looper time lets posts delayed up to that long run before the
        // started activity is read; if none was started, next is null and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(splash).nextStartedActivity
        // visible() attaches the window, so the layout during the 100 ms idle gives the decor view
        // its size.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val root = screen.window.decorView
        // Uses the size from that layout; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Showing ${screen.javaClass.simpleName}; its screen is in ${png.path}")
        server.stop()
    }
}
