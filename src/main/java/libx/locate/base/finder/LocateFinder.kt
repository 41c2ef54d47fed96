/*
 * Base class for location sources. startLocate stores the callback and runs the subclass's
 * startLocateApi, and subclasses pass results to onLocateFinish, which forwards them under the
 * class tag. A start that throws is logged and turned into stopLocate, which runs stopLocateApi
 * and logs its errors instead of rethrowing them.
 */
package libx.locate.base.finder

import android.content.Context
import libx.locate.base.LocateLog
import libx.locate.base.data.LocateData

/**
 * 定位接口基类
 */
abstract class LocateFinder {
    private var locateFinderCallback: LocateFinderCallback? = null
    /**
     * Two instances of the same class get the same tag.
     */
    fun locateFinderTag(): String = this.javaClass.simpleName

    protected fun logD(info: String) {
        LocateLog.d("${locateFinderTag()},$info")
    }

    protected fun logE(info: String, t: Throwable? = null) {
        LocateLog.e("${locateFinderTag()},$info", t)
    }

    /**
     * Before startLocate stores a callback, this only logs; null data reports a failed attempt.
     */
    fun onLocateFinish(data: LocateData? = null) {
        LocateLog.d("onLocateResult:${locateFinderTag()},$data")
        locateFinderCallback?.onLocateResult(locateFinderTag(), data)
    }

    protected abstract fun startLocateApi(context: Context)
    protected abstract fun stopLocateApi()

    fun startLocate(context: Context, locateFinderCallback: LocateFinderCallback) {
        LocateLog.d("startLocate:${locateFinderTag()}")
        this.locateFinderCallback = locateFinderCallback
        try {
            startLocateApi(context)
        } catch (t: Throwable) {
            LocateLog.e("startLocate error:${locateFinderTag()}", t)
            stopLocate("startLocate error!")
        }
    }

    fun stopLocate(reason: String) {
        LocateLog.d("stopLocate:${locateFinderTag()},$reason")
        try {
            stopLocateApi()
        } catch (t: Throwable) {
            LocateLog.e(t)
        }
    }

    override fun toString(): String {
        return "LocateFinder(locateFinderTag=${locateFinderTag()})"
    }
}
