/*
 * Builds the header map of device, app, locale and user values that MetricsClientInterceptor
 * writes into each outgoing gRPC call's metadata. Every value goes through putSafe, which applies
 * safeString before storing it. checkSafeValue also URL-encodes values that contain control or
 * non-ASCII characters. The user headers uid and show-id are added only when they are nonzero, and
 * token only when it is non-empty.
 */
package app.rpc

import android.os.Build
import app.locale.LanguageStore
import base.app.AppEnvironment
import base.firebase.FirebaseMkvStore
import base.grpc.utils.GrpcHttpLog2
import base.okhttp.api.secure.ApiCommonHeaders
import base.utils.ChannelUtil
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.VokoConfigSp
import design.core.AppLog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import libx.android.common.deviceAndroidId
import libx.android.common.safeString
import libx.android.common.time.deviceTimeZoneCode
import libx.android.common.time.deviceTimeZoneSecond
import libx.stat.android.upload.sysVersionCompletionName
import libx.stat.appsflyer.AppsFlyerService
import libx.stat.firebase.fetchGaid
import mcc.MccStore

object ApiHeaders {
    fun checkSafeValue(valueInput: String): String {
        var value = valueInput
        val length = value.length
        for (i in 0 until length) {
            val c = value[i]
            // Because && binds tighter than ||, this reads as (control character other than tab)
            // or (code 127 and above). The first such character URL-encodes the whole string, so
            // "é" becomes "%C3%A9". The encoded form is ASCII, so later iterations, which index
            // into the new value, find nothing more to encode.
            if (c.code <= 31 && c != '\t' || c.code >= 127) {
                try {
                    val valueEncode = URLEncoder.encode(value, "UTF-8")
                    AppLog.logError("checkSafeValue error value:" + value + ",valueEncode:" + valueEncode)
                    value = valueEncode
                } catch (e: UnsupportedEncodingException) {
                    AppLog.logException(e)
                }
            }
        }
        return safeString(value)
    }

    fun buildHeaders(): Map<String, String> {
        val header = mutableMapOf<String, String>()
        header.putSafe("mcc", MccStore.getMcc())
        header.putSafe("gaid", fetchGaid())
        header.putSafe("afid", appsflyerId())
        header.putSafe("appsflyer-id", appsflyerId())
        header.putSafe("locale", LanguageStore.getDeviceLocale())
        header.putSafe("did", deviceAndroidId())
        header.putSafe("pkg", safeString(AppEnvironment.getAppVersionName()))
        header.putSafe("os", osName())
        header.putSafe("version", ApiCommonHeaders.getVersionTag())
        header.putSafe("channel", ChannelUtil.getChannel())
        // The "brand" header takes Build.BRAND, passed through checkSafeValue.
        header.putSafe("brand", checkSafeValue(Build.BRAND))
        header.putSafe("timezone", deviceTimeZoneCode().toString())
        header.putSafe("lang", LanguageStore.getLocaleCode())
        header.putSafe("sys-version", sysVersionCompletionName())
        header.putSafe("vc", AppEnvironment.getPackageId(false).toString())
        header.putSafe("vn", AppEnvironment.getChannelName())
        header.putSafe("tz-secs", deviceTimeZoneSecond().toString())
        header.putSafe("model", Build.MODEL)
        header.putSafe("language", LanguageStore.getLocaleCode())
        header.putSafe("fbid", FirebaseMkvStore.instance.getAppInstanceId())
        header.putSafe("country", CountryUtils.getCurrentCountry())

        // userInfo
        val uid = VokoConfigSp.getUid()
        // A uid of 0 counts as absent: the header is left out and only a debug line is logged.
        if (uid != 0L) {
            header.putSafe("uid", uid.toString())
        } else {
            GrpcHttpLog2.INSTANCE.d("uid is empty")
        }
        val userId = VokoConfigSp.userId2
        if (userId != 0L) {
            header.putSafe("show-id", userId.toString())
        } else {
            GrpcHttpLog2.INSTANCE.d("userId is empty")
        }

        // ifEmpty turns an empty token into null, so the token header is skipped entirely rather
        // than sent blank.
        val token = VokoConfigSp.getToken().ifEmpty { null }
        token?.let {
            header.putSafe("token", it)
        }
        // the token is left out of the log
        AppLog.logDebug("createApiHeaders ${header.filterKeys { it != "token" }}")
        return header
    }

    /**
     * AppsFlyerService is queried on each call, and this runs twice per header build, once for
     * afid and once for appsflyer-id. A null id becomes "" before checkSafeValue runs.
     */
    fun appsflyerId(): String {
        var appflyerId = AppsFlyerService.appsflyerId()
        if (appflyerId == null) {
            appflyerId = ""
        }
        return checkSafeValue(appflyerId)
    }

    fun osName(): String {
        return "android"
    }

    private fun MutableMap<String, String>.putSafe(key: String, value: String?) {
        put(key, safeString(value))
    }
}
