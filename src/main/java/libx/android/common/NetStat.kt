/*
 * Queries the active network through the app context's ConnectivityManager: its transport as a
 * NetType, whether it is connected, and its type and subtype names. When there is no context,
 * service or active network, or a guarded system call throws, the queries return NONE, false or
 * null and log the throwable.
 */
@file:JvmName("NetStatKt")

package libx.android.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

enum class NetType {
    NONE, WIFI, MOBILE, ETHERNET, OTHER
}

/**
 * The active network: its type name ("WIFI", "MOBILE", …) and, for mobile, the APN-level subtype.
 */
data class APNInfo(val network: String, val subType: String)

private fun connectivity(): ConnectivityManager? =
    AppInfoUtils.getAppContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

private fun activeCapabilities(): NetworkCapabilities? = try {
    val cm = connectivity()
    cm?.getNetworkCapabilities(cm.activeNetwork)
} catch (e: Throwable) {
    CommonLog.e("activeCapabilities", e)
    null
}

fun getNetType(): NetType {
    val caps = activeCapabilities() ?: return NetType.NONE
    // The order decides when several transports are reported: Wi-Fi wins over cellular, and
    // cellular over ethernet.
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetType.WIFI
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetType.MOBILE
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetType.ETHERNET
        else -> NetType.OTHER
    }
}

@Suppress("DEPRECATION")
fun isConnected(): Boolean {
    val cm = connectivity() ?: return false
    return try {
        cm.activeNetworkInfo?.isConnected == true
    } catch (e: Throwable) {
        CommonLog.e("isConnected", e)
        false
    }
}

/**
 * Joins two separate sources: connection state from the older network-info API and transport from
 * capabilities; both must agree.
 */
fun isWifiConnected(): Boolean = isConnected() && getNetType() == NetType.WIFI

@Suppress("DEPRECATION")
fun getAPNInfo(): APNInfo? {
    val cm = connectivity() ?: return null
    return try {
        val info = cm.activeNetworkInfo ?: return null
        // Missing names become empty strings, so a returned APNInfo never holds null text.
        APNInfo(info.typeName ?: "", info.subtypeName ?: "")
    } catch (e: Throwable) {
        CommonLog.e("getAPNInfo", e)
        null
    }
}
