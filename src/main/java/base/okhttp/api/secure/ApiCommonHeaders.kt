/*
 * Assembles the header map sent with API calls. Device, locale, app-version, channel and
 * remote-config values are first gathered into a fresh mutable map. buildHeaders then adds Accept
 * and, for a nonzero stored uid outside network-monitor or push calls, the uid and a Bearer token.
 * Values that may hold control or non-ASCII characters pass through checkSafeValue, which
 * URL-encodes them. The version tag is computed once and kept in a field shared across calls.
 */
package base.okhttp.api.secure

import android.os.Build
import base.app.AppEnvironment
import base.okhttp.api.secure.service.OauthTokenMkv
import base.utils.ChannelUtil
import com.biz.user.data.service.UserConfigSp
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import libx.android.common.CommonLog
import libx.android.common.deviceAndroidId
import libx.android.common.deviceAndroidOS
import libx.android.common.safeString
import libx.android.common.time.deviceTimeZoneCode
import libx.stat.appsflyer.AppsFlyerService
import libx.stat.firebase.fetchGaid
import app.locale.LanguageStore
import design.core.AppLog
import mcc.MccStore
import remoteconfig.RemoteAppConfig
import app.rpc.ApiHeaders

/** Its functions are called as ApiCommonHeaders.x(). */
object ApiCommonHeaders {

/** URL-encodes the value when it holds control or non-ASCII characters. */
private fun checkSafeValue (value: String?): String {
    var valueEncode: String = value?: return ""
    val length = valueEncode.length
    for (i in 0 until length) {
        val char = valueEncode[i]
        // Tab is allowed, but any other control character below 0x20, DEL (0x7F) or any non-ASCII
        // character triggers encoding; for example "Café" becomes "Caf%C3%A9".
        if ((char.code <= 0x1F && char != '\t') || (char.code >= 0x7F)) {
            try {
                // The whole string is encoded, not just that character. The result is pure ASCII,
                // so the loop, which keeps indexing into the new string up to the old length,
                // finds nothing more to encode.
                valueEncode = URLEncoder.encode(valueEncode, "UTF-8")
                AppLog.logError("checkSafeValue error value:$value,valueEncode:${valueEncode}")
            }catch (e: UnsupportedEncodingException) {
                AppLog.logException(e)
            }
        }
    }
    return valueEncode.safeString()
}

/** return all api sign headers */
fun buildHeaders(networkMonitorOrPush: Boolean = false): Map<String, String> {
    val headers = buildCommonParams()
    // add common token if needed
    headers["Accept"] = "application/json"
    val uid = UserConfigSp.getUid()
    // A zero uid or a monitor/push request gets neither a uid nor an Authorization header.
    if (uid != 0L && !networkMonitorOrPush) {
        headers["uid"] = uid.toString()
        // An empty stored token is mapped to null, so no bare "Bearer " header is ever sent.
        val token = OauthTokenMkv.INSTANCE.getToken()?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }
        if (token != null) {
            headers["Authorization"] = "Bearer $token"
        }
    }
    return headers
}

/** return all base header params */
private fun buildCommonParams(): MutableMap<String, String> {
    return mutableMapOf<String, String>().apply {
        this["mcc"] = MccStore.getMcc()
        this["idfa"] = fetchGaid()
        this["gaid"] = fetchGaid()
        this["afid"] = getAppsFlyerId()
        this["locale"] = LanguageStore.getDeviceLocale()
        this["did"] = deviceAndroidId()
        this["pkg"] = AppEnvironment.getAppVersionName().safeString()
        this["os"] = deviceAndroidOS()
        this["version"] = getVersionTag()
        this["channel"] = ChannelUtil.getChannel()
        this["brand"] = checkSafeValue(Build.BRAND)
        this["timezone"] = deviceTimeZoneCode().toString()
        this["language"] = LanguageStore.getLocaleCode()
        // 0 : 打开
        // -1 : 关闭
        if (RemoteAppConfig.getBoolean("http_dns_enable")) {
            this["httpDns"] = "0"
        } else {
            this["httpDns"] = "-1"
        }
    }
}




/**
 * Unlike buildHeaders above, this delegates to ApiHeaders, a separate builder.
 */
fun getBaseHeaders(): Map<String, String> {
    return ApiHeaders.buildHeaders()
}

/** Header that marks the request authorization as HttpOnly. */
fun getHttpOnlyHeaders(): Map<String, String> {
    return mutableMapOf<String, String>().apply {
        this["Authorization"] = "HttpOnly"
    }
}

fun getAppsFlyerId(): String {
    // Any Throwable from the AppsFlyer lookup is logged and turned into an empty string before the
    // safety check.
    val appsflyerId = try {
        AppsFlyerService.appsflyerId()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }
    return checkSafeValue(appsflyerId ?: "")
}

private var cachedVersionName: String? = null

fun getVersionTag(): String {
    // Computed on the first call and reused afterwards; only a null or empty cached value causes
    // recomputation.
    if (cachedVersionName.isNullOrEmpty()) {
        val packageId = AppEnvironment.getPackageId(false)
        cachedVersionName = "vc-${packageId}-vn-${AppEnvironment.getChannelName()}"
        return cachedVersionName.safeString()
    }
    return cachedVersionName.safeString()

}
}
