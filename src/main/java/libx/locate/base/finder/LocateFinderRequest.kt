/*
 * Runs several LocateFinders at once and gives the caller a single result. Each finder's tag is
 * added to cacheWaitList in start order, and its result goes into cacheWaitResults. finishLocate,
 * guarded by the finished flag, stops every finder, cancels the timer and reports only once. The
 * request ends when every finder has answered, when the first-listed finder succeeds, or when
 * closeTime runs out. Shared state is guarded by synchronizing on this instance.
 */
package libx.locate.base.finder

import android.content.Context
import java.util.Timer
import java.util.TimerTask
import libx.android.common.CommonLog
import libx.locate.base.LocateLog
import libx.locate.base.data.LocateData

/**
 * closeTime is in milliseconds, and the default of 120000 is two minutes.
 */
class LocateFinderRequest(private val closeTime: Long = 120 * 1000L) {
    private var requestLocateFinderCallback: LocateFinderCallback? = null
    /**
     * A daemon timer, so a pending timeout does not keep the process's JVM alive. A cancelled
     * Timer cannot schedule again, so each instance handles one request.
     */
    private val timer = Timer(true)
    private val cacheLocateFinders = mutableListOf<LocateFinder>()

    private val cacheWaitList = mutableListOf<String>()
    private val cacheWaitResults = linkedMapOf<String, LocateData?>()

    private var finished = false

    @Synchronized
    private fun finishLocate(reason: String) {
        if (finished) return
        finished = true
        LocateLog.d("finishLocate:$reason")
        cacheLocateFinders.forEach { it.stopLocate("finishLocate") }
        try {
            timer.cancel()
        } catch (t: Throwable) {
            LocateLog.e(t)
        }
        // Report the first non-null result in the order the finders were requested
        for (apiTag in cacheWaitList) {
            val result = cacheWaitResults[apiTag]
            if (result != null) {
                LocateLog.d("finishLocate finish:$apiTag,$result")
                requestLocateFinderCallback?.onLocateResult(apiTag, result)
                return
            }
        }
        // Reached when no finder returned data, and reports null under the first-requested tag.
        requestLocateFinderCallback?.onLocateResult(cacheWaitList[0], null)
    }

    fun requestLocate(
        context: Context,
        locateFinders: List<LocateFinder>,
        requestLocateFinderCallback: LocateFinderCallback,
    ) {
        this.requestLocateFinderCallback = requestLocateFinderCallback
        this.cacheLocateFinders.addAll(locateFinders)
        try {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    finishLocate("locateFinderRequest time out")
                }
            }, closeTime)
        } catch (t: Throwable) {
            CommonLog.e("safeThrowable", t)
        }
        for (locateFinder in locateFinders) {
            synchronized(this) {
                if (finished) return
                cacheWaitList.add(locateFinder.locateFinderTag())
            }
            locateFinder.startLocate(context, object : LocateFinderCallback {
                override fun onLocateResult(locateFinderTag: String, result: LocateData?) = synchronized(this@LocateFinderRequest) {
                    if (finished) return
                    cacheWaitResults[locateFinderTag] = result
                    // Results are counted by distinct tag. With three finders, the third stored
                    // answer ends the request whether or not any of them succeeded.
                    if (cacheWaitResults.size == cacheLocateFinders.size) {
                        finishLocate("locateFinderRequest all finish")
                    } else if (cacheWaitList.indexOf(locateFinderTag) == 0 && result != null) {
                        finishLocate("locateFinderRequest first success:$locateFinderTag,$result")
                    }
                }
            })
        }
    }
}
