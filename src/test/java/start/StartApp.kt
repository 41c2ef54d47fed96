package start

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import backend.BackendServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The program's start (README "Start the app"): the backend stand-in in this process, then the app
 * under Robolectric as the manifest declares it — its Application (with its content providers),
 * then the launcher activity — following each screen that one starts until none starts another, as
 * the activity manager would: a singleTask/singleTop screen that is still open gets the intent as a
 * new intent. Prints which screen came up. Run only on request: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(AppTestRunner::class)
class StartApp {
    companion object {
        private var backend: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendServer.start(BackendServer.Config.fromEnvironment())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend?.close()
        }
    }

    private val open = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("START application: ${app.javaClass.name}")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
        assertNotNull("the manifest declares no launcher activity", launcher)
        launch.setClassName(app.packageName, launcher!!.name)

        var screen: Activity = open(launch)
        var steps = 0
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            assertTrue("screens keep starting screens", ++steps < 20)
            println("START ${next.component?.className} (from ${screen.javaClass.name})")
            screen = open(next)
        }
        val top = open.lastOrNull { !it.get().isFinishing }?.get() ?: screen
        println("START came up: ${top.javaClass.name}")
    }

    private fun open(intent: Intent): Activity {
        val name = intent.component!!.className
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        val running = open.lastOrNull { it.get().javaClass.name == name && !it.get().isFinishing }
        val activity = if (running != null && info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            running.newIntent(intent).get()
        } else {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<Activity>
            Robolectric.buildActivity(cls, intent).setup().also { open += it }.get()
        }
        // Lets the screen's delayed steps run (the splash routes after up to 600 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }
}
