/*
 * Keeps weak references to activities, appended on push and resume, so the last live entry is the
 * top activity. topActivity, moveToTop and remove prune collected entries, and every access is
 * synchronized on the object.
 */
package libx.android.common.app

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's living activities, newest (or last resumed) last.
 */
object AppStackNameUtils {

    private val stack = ArrayList<WeakReference<Activity>>()

    val topActivity: Activity?
        @Synchronized get() {
            stack.removeAll { it.get() == null }
            return stack.lastOrNull()?.get()
        }

    @Synchronized
    internal fun push(activity: Activity) {
        stack.add(WeakReference(activity))
    }

    @Synchronized
    internal fun moveToTop(activity: Activity) {
        // Dropping the existing entry first keeps each activity in the list once.
        stack.removeAll { it.get() == null || it.get() === activity }
        stack.add(WeakReference(activity))
    }

    @Synchronized
    internal fun remove(activity: Activity) {
        stack.removeAll { it.get() == null || it.get() === activity }
    }

    @Synchronized
    fun activityNames(): List<String> = stack.mapNotNull { it.get()?.javaClass?.simpleName }
}
