package libx.android.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Counts started activities to tell foreground from background and tells the listeners on each
 * switch; also keeps the activity stack for [AppStackNameUtils].
 */
object AppForegroundUtils : Application.ActivityLifecycleCallbacks {

    private val listeners = CopyOnWriteArrayList<AppForegroundListener>()

    private var startedCount = 0

    /** The Application the callbacks are registered with (once for each). */
    private var registeredWith: Application? = null

    @Synchronized
    fun init(application: Application) {
        if (registeredWith === application) return
        registeredWith = application
        application.registerActivityLifecycleCallbacks(this)
    }

    fun registerCallback(listener: AppForegroundListener?) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unregisterCallback(listener: AppForegroundListener?) {
        listeners.remove(listener)
    }

    /**
     * True while at least one activity of the app is started.
     */
    fun isForeRunning(tag: String? = null): Boolean {
        return startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppStackNameUtils.push(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            listeners.forEach { it.onBackToApp(activity) }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        AppStackNameUtils.moveToTop(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) {
            startedCount--
            if (startedCount == 0) {
                listeners.forEach { it.onAppToBack(activity) }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppStackNameUtils.remove(activity)
    }
}
