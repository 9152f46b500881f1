/*
 * Runs the app from SplashActivity under Robolectric with native graphics, launches whichever
 * activity the splash starts, lets it settle and writes a PNG of its window to
 * target/start-screen.png. It has no assertions, so it fails only when a step throws.
 */
package com.app.mawada

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.mawada.mvvm.splash.view.SplashActivity
import com.app.mawada.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Start command (not a test): launches the launcher, follows it to its screen and saves target/start-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StubServer.start()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Two seconds of main-looper time let the splash's posted and delayed work run before
        // nextStartedActivity is read; if nothing was started, next is null and the !! below
        // throws.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Twenty short looper turns with sleeps give replies from the server threads time to reach
        // the screen before it is drawn.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps Bitmap.createBitmap from rejecting a zero width or height when
        // the window was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start screen: ${activity.javaClass.simpleName} -> target/start-screen.png")
    }
}
