/*
 * Keeps the Application passed to initAppsflyer and wraps each AppsFlyerLib call so that failures
 * are logged rather than thrown. initAppsflyer has to run first: until the application is stored,
 * appsflyerId returns null and onAFEvent only logs an error. The conversion listener built during
 * init carries the callback into the SDK's attribution flow.
 */
package libx.stat.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import libx.android.common.CommonLog
import libx.android.common.deviceAndroidId

object AppsFlyerService {
    private var application: Application? = null
    private var appsFlyerCallback: AppsFlyerCallback? = null

    fun appsFlyersData(): String = AppsFlyerMkv.appsFlyersData()

    /**
     * 返回可能是null
     */
    fun appsflyerId(): String? {
        return try {
            application?.let {
                AppsFlyerLib.getInstance().getAppsFlyerUID(it)
            }
        } catch (e: Throwable) {
            AppsflyerLog.e("safeThrowable:appsflyerId", e)
            null
        }
    }


    fun initAppsflyer(
        application: Application,
        appsflyerKey: String,
        debugLog: Boolean,
        appsFlyerCallback: AppsFlyerCallback?
    ) {
        AppsflyerLog.d("initAppsflyer:$debugLog")
        this.application = application
        this.appsFlyerCallback = appsFlyerCallback

        // Kept in its own try so that a failure to read or set the Android ID does not stop the
        // SDK from being initialised below.
        try {
            AppsFlyerLib.getInstance().setAndroidIdData(deviceAndroidId())
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }

        try {
            // The SDK is initialised with the key and a new listener wrapping the callback, then
            // started with the same application; debug logging is set after both.
            AppsFlyerLib.getInstance().init(
                appsflyerKey,
                AppsFlyerConversionListenerImpl(appsFlyerCallback),
                application
            )
            AppsFlyerLib.getInstance().start(application)
            AppsFlyerLib.getInstance().setDebugLog(debugLog)
        } catch (e: Throwable) {
            AppsflyerLog.e("safeThrowable:initAppsflyer", e)
        }
    }

    fun onAFEvent(key: String, values: Map<String, String>? = null) {
        // Copied into a Map<String, Any> because that is the type logEvent takes; a null values
        // map becomes an empty one.
        val newValues = mutableMapOf<String, Any>()
        if (null != values) {
            newValues.putAll(values)
        }
        AppsflyerLog.d("onAFEvent:$key,values:$newValues")
        this.application?.let {
            try {
                AppsFlyerLib.getInstance().logEvent(
                    it,
                    key,
                    newValues
                )
            } catch (e: Throwable) {
                AppsflyerLog.e("safeThrowable:onAFEvent", e)
            }
        } ?: run { AppsflyerLog.e("onAFEvent:application is null") }
    }


    fun setAdditionalData(datas: Map<String, String>) {
        try {
            AppsFlyerLib.getInstance().setAdditionalData(datas)
        } catch (e: Throwable) {
            AppsflyerLog.e("safeThrowable:setAdditionalData", e)
        }
    }

    /**
     * Returns Unit when the SDK call completes and null when it throws, so callers can tell the
     * two outcomes apart.
     */
    fun updateServerUninstallToken(token: String, context: Context?): Unit? {
        return try {
            AppsflyerLog.d("updateServerUninstallToken:$token")
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
        } catch (e: Throwable) {
            AppsflyerLog.e("safeThrowable:updateServerUninstallToken", e)
            null
        }
    }

}
