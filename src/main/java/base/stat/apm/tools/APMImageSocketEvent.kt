/*
 * Counts image request successes and failures per host, but only when the event API host is a
 * literal IP address. After at least five seconds since the last report, the counts are drained
 * and sent as one "apm_image_simple" event per host. Each event carries the cached APN, VPN and
 * proxy flags. The netInfoPending flag links the two entry points: reportIfDue sets it when it
 * skips, and the next countRequest refreshes the network info.
 */
package base.stat.apm.tools

import android.net.Uri
import appscope.AppScopeHolder
import base.api.ApiUrls
import base.image.loader.api.ApiImageType
import api.image.ImageUrlUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libx.android.common.AppInfoUtils
import libx.android.common.getAPNInfo
import net.peldatix.NetworkUtils
import net.peldatix.ProxyChecker
import org.json.JSONObject

object APMImageSocketEvent {
    private val successCounts = ConcurrentHashMap<String, Int>()
    private val failCounts = ConcurrentHashMap<String, Int>()
    private var apn = ""
    private var proxy = 0
    private var vpn = 0
    private var lastReportTime = System.currentTimeMillis()
    private var hostModeCache = 0 // 0=未初始化，1=ip模式，2=其他
    private var netInfoPending = true

    private fun isIpAddress(host: String): Boolean {
        val pattern = Pattern.compile(
            "([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)"
        )
        return pattern.matcher(host).matches()
    }

    @Synchronized
    private fun updateNetInfo() {
        // The lock only covers launching the coroutine. The three fields are written later on an
        // IO thread.
        AppScopeHolder.scope().launch(Dispatchers.IO) {
            val context = AppInfoUtils.appContext ?: return@launch
            // A null APN result becomes the string "null" through the nullable toString.
            apn = getAPNInfo()?.network.toString()
            vpn = if (NetworkUtils.isVpnActive(context)) 1 else 0
            proxy = if (ProxyChecker.isProxyActive(context)) 1 else 0
        }
    }

    // Whether the event API host is a literal IP address; the answer is cached once a host is known.
    fun isIpHostMode(): Boolean {
        // The cache stays 0 while the URL is empty or has no host, so the lookup is retried on
        // every call until a host is found.
        if (hostModeCache == 0) {
            val eventUrlStr = ApiUrls.getEventApiUrl(false)
            if (eventUrlStr.isNotEmpty()) {
                val uri = Uri.parse(eventUrlStr)
                val host = uri.host
                if (host != null) {
                    hostModeCache = if (isIpAddress(host)) 1 else 2
                }
            }
        }
        return hostModeCache == 1
    }

    fun countRequest(url: String, isSuccess: Boolean) {
        // Outside IP host mode nothing is counted and the network info is never refreshed.
        if (!isIpHostMode()) return
        if (netInfoPending) {
            updateNetInfo()
            netInfoPending = false
        }
        // A URL without a host yields the string "null".
        val host = Uri.parse(url).host.toString()
        // Only hosts that the mid-image type prefix contains are counted.
        if (ImageUrlUtils.imageTypePrefix(ApiImageType.MID_IMAGE).contains(host)) {
            if (isSuccess) {
                // merge increments atomically in the concurrent map, so concurrent callers do not
                // lose counts.
                successCounts.merge(host, 1, Integer::sum)
            } else {
                failCounts.merge(host, 1, Integer::sum)
            }
        }
    }


    @Synchronized
    fun reportIfDue() {
        if (!isIpHostMode()) return
        val now = System.currentTimeMillis()
        // The elapsed time is truncated to whole seconds. For example, 4999 ms gives 4 and skips
        // the report, while 5000 ms gives 5 and sends it.
        if ((now - lastReportTime) / 1000 < 5) {
            // 不上报时，标记下次 countRequest 要更新 netInfo
            netInfoPending = true
            return
        }
        // The timestamp is updated before the coroutine starts, so a second call within five
        // seconds skips even if the first report is still running.
        lastReportTime = now
        AppScopeHolder.scope().launch(Dispatchers.IO) {
            (successCounts.keys + failCounts.keys).toList().forEach { host ->
                val success = successCounts.remove(host) ?: 0
                // Removing each host's counts resets them to zero. Hits recorded after the removal
                // go into the next report.
                val fail = failCounts.remove(host) ?: 0
                val data = JSONObject().apply {
                    put("host", host)
                    put("success", success)
                    put("fail", fail)
                    put("apn", APMImageSocketEvent.apn)
                    put("vpn", APMImageSocketEvent.vpn)
                    put("proxy", APMImageSocketEvent.proxy)
                }.wrapEvent("apm_image_simple")
                reportInfo(data)
                // Network info is refreshed after each host's event, so the next report uses newer
                // values.
                updateNetInfo()
            }
        }
    }
}
