/*
 * Wraps JSON payloads into event strings. It also reports H5 load results per host when the event
 * API host is not an IP address. reportInfo is the shared sink for these events and for
 * APMImageSocketEvent.
 */
@file:JvmName("APMImageSocketEventKt")

package base.stat.apm.tools

import appscope.AppScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libx.android.common.AppInfoUtils
import libx.android.common.getAPNInfo
import net.peldatix.NetworkUtils
import net.peldatix.ProxyChecker
import org.json.JSONObject

/**
 * For example, {"host":"a"} with key "k" becomes {"eventkey":"k","data":{"host":"a"}}.
 */
fun JSONObject.wrapEvent(eventKey: String): String {
    val item = JSONObject().apply {
        put("eventkey", eventKey)
        put("data", this@wrapEvent)
    }.toString()
    return item
}

fun triggerH5RemoteReport(host: String, isSuccess: Boolean) {
    // This is the complement of image counting: H5 results are sent only when IP host mode is off.
    if (APMImageSocketEvent.isIpHostMode()) return
    AppScopeHolder.scope().launch(Dispatchers.IO) {
        val data = JSONObject().apply {
            put("host", host)
            put("result", if (isSuccess) 1 else 0)
            // Without an app context, apn, vpn and proxy are left out. A null network also leaves
            // apn out, because JSONObject.put with null removes the key.
            AppInfoUtils.appContext?.let {
                put("apn", getAPNInfo()?.network)
                put("vpn", if (NetworkUtils.isVpnActive(it)) 1 else 0)
                put("proxy", if (ProxyChecker.isProxyActive(it)) 1 else 0)
            }
        }.wrapEvent("apm_h5_simple")
        reportInfo(data)
    }
}

fun reportInfo(info: String) {
    // Reporting is currently a no-op.
}
