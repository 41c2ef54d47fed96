/*
 * Sets up AppsFlyer with the app key and a listener, then handles each deeplink that listener
 * reports. handleDeeplink resolves the link through checkDeeplink, logs it as an AF_DEEPLINK
 * analytics event, and routes it. It then sends conversion data through appsflyerCallback.
 * Callbacks reach this object only through the AppsFlyerListener registered in init.
 */
package base.stat.appsflyer

import android.app.Application
import base.app.AppEnvironment
import base.app.AppKeyStore
import base.firebase.FirebaseAppService
import deeplink.DeeplinkRouter
import design.core.AppLog
import libx.android.common.CommonLog
import libx.android.common.safeString
import libx.stat.appsflyer.AppsFlyerService
import url.UrlScheme

object AppsFlyerManager {

    fun handleCallback(deepLink: String?, data: Map<String, Any>?) {
        handleDeeplink(deepLink, data)
    }

    private fun handleDeeplink(deepLink: String?, data: Map<String, Any>?) {
        // A null from checkDeeplink, which happens after an exception there, falls back to the raw
        // deepLink.
        val checkStr = checkDeeplink(deepLink, data) ?: deepLink

        AppLog.logDefault("onAppsflyerDeeplink:${checkStr}")
        // A null or empty link leaves out the result key, so the event is still logged with no
        // parameters.
        FirebaseAppService.logEvent("AF_DEEPLINK", LinkedHashMap<String, String>().apply {
            if (!checkStr.isNullOrEmpty()) {
                put("result", checkStr.safeString())
            }
        })
        DeeplinkRouter.route(checkStr)

        appsflyerCallback()

    }

    private fun checkDeeplink(deepLink: String?, data: Map<String, Any>?): String? {
        // Any exception thrown while checking the scheme is logged and yields null, and the caller
        // then uses the original link.
        return try {
            if (UrlScheme.matchesNativeScheme(deepLink) && "".isNotEmpty()) {
                ""
            } else {
                deepLink
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
    }

    fun init(application: Application) {
        AppsFlyerService.initAppsflyer(
            application,
            AppKeyStore.getAppsFlyerKey().safeString(),
            AppEnvironment.isLogEnabled(),
            AppsFlyerListener()
        )
    }
}
