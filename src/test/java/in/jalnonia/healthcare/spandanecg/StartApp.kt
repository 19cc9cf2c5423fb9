package `in`.jalnonia.healthcare.spandanecg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import `in`.jalnonia.healthcare.spandanecg.stubs.AndroidKeyStoreStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The start command (see README): the host's part of a run. It launches the manifest's launcher
 * activity, lets the main looper run as a device would, and follows each activity that the app
 * starts, printing its name and saving a PNG of its screen under target/start/. Beside the app it
 * runs what the device and the network would give it: the keystore stand-in and the backend
 * stand-in on this machine, to which the app is pointed by the setting spandan.api.url.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < MAX_SCREENS) {
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            step++
            println("screen $step: $name")
            save(activity, "%02d-%s.png".format(step, type.simpleName))
            intent = next(activity)
        }
    }

    /** Runs the main looper for a while, as the device's clock would, until an activity is started. */
    private fun next(activity: Activity): Intent? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        repeat(WAIT_STEPS) {
            ShadowLooper.idleMainLooper(WAIT_STEP.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            val started = shadowOf(activity).nextStartedActivity ?: application.nextStartedActivity
            if (started != null) return started
        }
        return null
    }

    private fun save(activity: Activity, file: String) {
        val view = activity.window.decorView
        val width = if (view.width > 0) view.width else 480
        val height = if (view.height > 0) view.height else 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            AndroidKeyStoreStandIn.install()
            System.setProperty("spandan.api.url", BackendServer.start())
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()

        const val MAX_SCREENS = 12
        const val WAIT_STEPS = 20
        val WAIT_STEP: Duration = Duration.ofMillis(250)
    }
}
