package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start (README "Start the app"): the backend stand-in in this process, then the app
 * under Robolectric as the manifest declares it — its Application, then the launcher activity —
 * following each screen that one starts until none starts another. Prints which screen came up.
 * Run only on request: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private var backend: BackendServer? = null

    @Before
    fun startBackend() {
        backend = BackendServer.start(BackendServer.Config.fromEnvironment())
    }

    @After
    fun stopBackend() {
        backend?.close()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("START application: ${app.javaClass.name}")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
        assertNotNull("the manifest declares no launcher activity", launcher)
        launch.setClassName(app.packageName, launcher!!.name)

        var screen: Activity = open(launch)
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity ?: break
            println("START screen ${screen.javaClass.name} started ${next.component?.className}")
            screen = open(next)
        }
        println("START came up: ${screen.javaClass.name}")
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Lets the screen's delayed steps run (the splash routes after up to 600 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }
}
