/*
 * Keeps a stored location and refreshes it through a list of finders. Callers register
 * LocateRequestCallback objects, which are queued and then answered together on one background
 * thread, either at once from stored data or after a fresh lookup. initLocateFinder must run
 * first; until then fetches log and return, and queued callbacks wait for a later response. A
 * volatile flag checked under a class-wide lock lets only one lookup run at a time, and each
 * result is saved before it is delivered.
 */
package libx.locate.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.concurrent.Executors
import libx.android.common.AppInfoUtils
import libx.locate.base.data.LocateData
import libx.locate.base.data.LocateMkv
import libx.locate.base.finder.AndroidLocateFinder
import libx.locate.base.finder.LocateFinder
import libx.locate.base.finder.LocateFinderCallback
import libx.locate.base.finder.LocateFinderRequest

object LocateService {
    /**
     * Set under the class lock and cleared in the finder callback, on whatever thread the finder
     * uses; volatile so that the unlocked check sees the latest value.
     */
    @Volatile
    internal var isLocating = false
    /**
     * Replaced entirely by initLocateFinder; fetchNewLocate hands a copy of it to each request.
     */
    private val cacheFinder: MutableList<LocateFinder> = ArrayList()
    /**
     * A LinkedHashSet keeps registration order and ignores a callback that is already waiting.
     */
    private val cacheLocateRequests: MutableSet<LocateRequestCallback> = LinkedHashSet()
    /**
     * With a single worker thread, responses run one at a time in submission order.
     */
    private val responsePool = Executors.newSingleThreadExecutor()
    private var locateNewCallback: LocateNewCallback? = null
    private fun fetchNewLocate(from: String) {
        if (cacheFinder.isEmpty()) {
            LocateLog.e("requestLocate failed, you need init finders")
            return
        }
        val context = AppInfoUtils.getAppContext() ?: return
        if (!hasLocatePermission(context)) {
            LocateLog.e(
                "requestLocate failed, you need query permission:ACCESS_FINE_LOCATION & ACCESS_COARSE_LOCATION"
            )
            return
        }
        LocateLog.d("fetchNewLocate:" + from)
        // The outer check skips the lock while a lookup is running, and the inner one stops two
        // threads from both starting one; a caller that finds a lookup running just returns, and
        // its queued callbacks are answered when that result arrives.
        if (!isLocating) {
            synchronized(LocateService::class.java) {
                if (!isLocating) {
                    isLocating = true
                    val request = LocateFinderRequest()
                    val llist = ArrayList<LocateFinder>()
                    llist.addAll(cacheFinder)
                    request.requestLocate(context, llist,
                        object : LocateFinderCallback {
                            override fun onLocateResult(
                                apiTag: String,
                                data: LocateData?
                            ) {
                                // The data may be null; responseLocate then falls back to the
                                // stored location.
                                LocateMkv.saveLocate(data)
                                responseLocate(data, true)
                                // This is the only place the flag is cleared, so a new lookup can
                                // start only after a finder reports back.
                                isLocating = false
                            }
                        })
                }
            }
        }
    }

    private fun hasLocatePermission(context: Context): Boolean {
        return try {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } catch (e: Throwable) {
            LocateLog.e("checkPermission failed")
            // A failing check counts as granted, so the lookup still goes ahead.
            true
        }
    }

    private fun requestLocateTimeUp() {
        val nowTime = System.currentTimeMillis()
        val dataTime = LocateMkv.locateUpdateTime()
        // The limit is 120000 ms; data saved 3 minutes ago gives 180000 > 120000 and starts a
        // fetch, while data saved 1 minute ago does not.
        if (nowTime - dataTime > 1000 * 60 * 2) {
            fetchNewLocate("requestLocate time up")
        }
    }

    internal fun responseLocate(localData: LocateData?, isLocateResult: Boolean) {
        responsePool.submit {
            var locateApi = localData ?: LocateMkv.fetchLocate()
            LocateLog.d("responseLocate:" + locateApi + ",isLocateResult:" + isLocateResult)
            if (isLocateResult) {
                // Only fresh lookups notify the LocateNewCallback, and it gets the raw result,
                // which may be null.
                locateNewCallback?.onLocateNew(localData)
                LocateLog.d("responseLocate:" + locateApi + ",onLocateNew:" + locateNewCallback)
            }
            val reply = ArrayList<LocateRequestCallback>()
            // Callers are answered from a snapshot, taken and emptied together, so each
            // registered callback is answered once.
            synchronized(cacheLocateRequests) {
                reply.addAll(cacheLocateRequests)
                cacheLocateRequests.clear()
            }
            reply.forEach {
                LocateLog.debug("responseLocate onLocateResult:" + it.requestTag)
                it.onLocateResult(it.requestTag, locateApi)
            }
        }
    }

    /**
     * 从本地获取定位数据
     * 时间到了的时候，本地没有也会主动请求
     */
    fun fetchLocalLocate(): LocateData? {
        // The lookup this may start runs asynchronously, so the return value is the data stored
        // now, which may be stale or null.
        requestLocateTimeUp()
        return LocateMkv.fetchLocate()
    }

    /**
     * 直接从本地获取，不需要判断有效期
     */
    fun fetchLocalLocateDirectly(): LocateData? {
        return LocateMkv.fetchLocate()
    }

    /**
     * 强制更新定位信息
     */
    fun forceUpdateLocate(request: LocateRequestCallback? = null) {
        // Queued before fetching so that this lookup's response includes the caller.
        if (request != null) {
            synchronized(cacheLocateRequests) {
                cacheLocateRequests.add(request)
            }
        }
        fetchNewLocate("forceUpdateLocate")
    }

    fun initLocateFinder(
        finders: List<LocateFinder>,
        callback: LocateNewCallback? = null
    ) {
        LocateLog.d("updateLocateFinder$finders")
        cacheFinder.clear()
        cacheFinder.addAll(finders)
        // The platform finder is appended after the given finders on every call.
        cacheFinder.add(AndroidLocateFinder())
        locateNewCallback = callback
    }

    fun requestLocate(request: LocateRequestCallback? = null) {
        if (request != null) {
            synchronized(cacheLocateRequests) {
                cacheLocateRequests.add(request)
            }
        }
        // Stored data answers every waiting callback at once and empties the queue, so a later
        // fresh result reaches only callbacks registered after that.
        val cacheLocate = LocateMkv.fetchLocate()
        if (cacheLocate != null) {
            LocateLog.d("responseLocate cache:$cacheLocate")
            responseLocate(cacheLocate, false)
        }
        // A lookup then starts if the stored data is older than two minutes.
        requestLocateTimeUp()
    }

}
