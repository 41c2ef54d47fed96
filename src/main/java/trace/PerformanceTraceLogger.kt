package trace

import android.os.SystemClock
import design.core.AppLog

/**
 * Page timing for performance traces: the moment a page's content is created, logged with the
 * time since the previous page was created.
 */
object PerformanceTraceLogger {
    private var lastPageCreateMs = 0L

    fun onPageCreate() {
        val now = SystemClock.elapsedRealtime()
        val since = if (lastPageCreateMs == 0L) 0L else now - lastPageCreateMs
        lastPageCreateMs = now
        AppLog.logTagged("PerformanceTrace", "page created at $now ms, ${since} ms after the previous page")
    }
}
