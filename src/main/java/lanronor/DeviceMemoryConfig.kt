/*
 * Decides whether the dynamic image area is shown by combining a remote-config switch with device
 * memory and API-level checks, and records each decision through ApmStatCollector. Total memory
 * comes from ActivityManager and is cached in memoryInfo once a query succeeds. The switch starts
 * as true and changes only when updateDynamicImageAreaConfig reads remote config.
 */
package lanronor

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import base.app.AppEnvironment
import java.lang.ref.WeakReference
import remoteconfig.RemoteAppConfig

internal object DeviceMemoryConfig {
    private var memoryInfo: ActivityManager.MemoryInfo? = null
    private var collectorRef: WeakReference<MemoryCollector> = WeakReference(MemoryCollector())
    private var dynamicImageAreaEnabled = true
    val totalMemoryGb: Long
        get() {
            // memoryInfo stays null when there is no application or the query fails, so the query
            // is retried on every read until it succeeds.
            if (memoryInfo == null) {
                val context = AppEnvironment.getApplication()
                if (context != null) {
                    memoryInfo = queryMemoryInfo(context.applicationContext)
                }
            }
            return memoryInfo?.totalMem?.let { totalBytes ->
                if (totalBytes <= 0L) {
                    0L
                } else {
                    // Integer division truncates. For example, a device reporting 4080218931 bytes
                    // (about 3.8 GiB) yields 3, which is below minMemoryGb.
                    totalBytes / bytesPerGigabyte
                }
            } ?: 0L
        }
    private var lowMemory: Boolean = false
    private var lowEnd: Boolean = false
    private var highMemory: Boolean = false
    private const val minMemoryGb = 4L
    private const val bytesPerGigabyte = 1024L * 1024L * 1024L

    private fun queryMemoryInfo(context: Context): ActivityManager.MemoryInfo? {
        return try {
            // The safe cast yields null instead of throwing, and any exception during the query
            // also ends as null, which totalMemoryGb turns into 0.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            manager?.let {
                ActivityManager.MemoryInfo().also { info ->
                    it.getMemoryInfo(info)
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Every read calls recordStats, so each read counts toward the 3000-call report threshold.
     * Read it once per decision rather than repeatedly.
     */
    val dynamicImageAreaConfigEnabled: Boolean
        get() {
            val configEnabled = dynamicImageAreaEnabled
            val lowMemory = isLowMemoryDevice
            val lowEnd = isLowEndDevice
            val highMemory = isHighlyMemoryDevice
            val supported = isDeviceAreaSupported
            // The fourth value reported is this OR, so highMemory on its own is not reported.
            val conditionsMet = lowMemory || lowEnd || highMemory
            // For example, with the switch on, lowMemory true and 6 GiB on API 28, the result is
            // true. The same device on API 27 gives false.
            val result = configEnabled && conditionsMet && supported

            // 记录动态图片区域开关的统计数据
            ApmStatCollector.recordStats(
                configEnabled,
                lowMemory,
                lowEnd,
                conditionsMet,
                supported,
                result
            )
            return result
        }

    internal val isDynamicImageAreaEnabled: Boolean get() = dynamicImageAreaEnabled

    internal val isLowEndDevice: Boolean get() = lowEnd

    internal val isLowMemoryDevice: Boolean get() = lowMemory

    internal val isHighlyMemoryDevice: Boolean get() = highMemory

    /**
     * This needs at least four whole GiB and API 28 (P) or later.
     */
    internal val isDeviceAreaSupported: Boolean get() = isEnoughMemory && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    internal val isEnoughMemory: Boolean get() = totalMemoryGb >= minMemoryGb

    internal fun refreshCollector() {
        collectorRef = WeakReference(MemoryCollector())
    }

    internal fun updateDynamicImageAreaConfig() {
        // Only the exact value 1 enables the area. Any other value turns it off.
        dynamicImageAreaEnabled = RemoteAppConfig.getInt("dynamic_image_area_enable") == 1
    }

}
