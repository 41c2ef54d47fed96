/*
 * Prepares and starts a WebView load. A URL aimed at a web-app or web-app-test host is first moved
 * onto the configured web-app host. A WebviewConfig is then filled with user-agent extras,
 * per-load headers and the client objects. Cookies, HTTP-only cookies and the JS bridge are
 * attached only when the URL's host lies inside the second-level domain of the web-app URL. The
 * locale is reset after the load call.
 */
package base.web.core

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.View
import android.webkit.WebView
import base.api.ApiUrls
import base.app.AppEnvironment
import base.app.AppKeyStore
import base.okhttp.api.secure.ApiCommonHeaders
import base.utils.ChannelUtil
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.data.service.UserAvatarProvider
import java.net.URL
import libx.android.common.CommonLog
import libx.android.common.deviceAndroidId
import libx.android.common.deviceAndroidOS
import libx.android.common.safeString
import libx.android.webivew.config.WebviewConfig
import app.locale.LanguageStore
import app.locale.LocaleConfigurer
import logging.Logger
import mcc.MccStore
import webbridge.loadWebview

fun getSecondDomain(): String {
    try {
        val webAppHost = ApiUrls.webAppUrl
        Logger.d("webAppHost:$webAppHost")
        val url = URL(webAppHost)
        val host = url.host
        // host parts from the top-level domain downwards
        val hostList = host.split(".").reversed()
        Logger.d("host-parts:$hostList")
        return "${hostList[1]}.${hostList[0]}"
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
    return "app.example"
}

/**
 * Only URLs starting with one of these four prefixes are rewritten. Any other URL passes through
 * unchanged.
 */
private fun fixToWebAppUrl(url: String): String {
    var tempUrl = url
    if (tempUrl.startsWith("http://web-app.")
        || tempUrl.startsWith("https://web-app.")
        || tempUrl.startsWith("http://web-app-test.")
        || tempUrl.startsWith("https://web-app-test.")
    ) {
        tempUrl = ApiUrls.fixUrlToConfigUrl(tempUrl, ApiUrls.webAppUrl)
    }

    return tempUrl
}

/**
 * Accepts the host on an exact match or as a subdomain. With the second domain example.com, both
 * example.com and a.example.com pass, but badexample.com fails because the suffix check includes
 * the leading dot. A null or unparsable URL is rejected.
 */
fun isInSecondDomain(url: String?): Boolean {
    val secondDomain = getSecondDomain()
    val host = url?.let { hostOf(it) }
    if (host != null && (host.equals(secondDomain, ignoreCase = true)
                || host.endsWith(".$secondDomain", ignoreCase = true))
    ) {
        Logger.d("url:$url,secondDomain:$secondDomain")
        return true
    }
    Logger.e("isNotEffectDomain:$url,secondDomain:$secondDomain")

    return false
}

private fun hostOf(url: String): String? {
    return try {
        val parsed = URL(url)
        // A backslash in the authority yields null, so such a URL never passes the domain check.
        if (parsed.authority?.contains('\\') == true) null else parsed.host
    } catch (e: Throwable) {
        null
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun loadWebviewConfigured(
    webview: WebView?,
    urlIn: String?,
    webClient: AppWebViewClient?,
    fileChooser: FileChooserChromeClient?,
    containerHolder: ContainerHolder?,
    configure: (config: WebviewConfig) -> Unit
) {
    // A null or empty URL does nothing, and a null webview also skips the load.
    urlIn?.takeIf { it.isNotEmpty() }?.let { urlTemp ->
        val load = fixToWebAppUrl(urlTemp)
        webview?.run {
            // Over-scroll is turned off only on Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                overScrollMode = View.OVER_SCROLL_NEVER
            }

            val config = WebviewConfig()
            config.userAgentExtras = getBaseHeaders()
            config.loadExtras = getUserHeaders()

            // The check uses the rewritten URL, so a web-app URL that was moved onto the
            // configured host still gets the cookies and the bridge.
            if (isInSecondDomain(load)) {
                config.cookies = ApiCommonHeaders.getBaseHeaders()
                config.httpOnlyCookies = ApiCommonHeaders.getHttpOnlyHeaders()
                config.jsBridge = WebAppJsBridge(this, containerHolder)
            }
            config.chromeClient = fileChooser
            //不可传入null
            config.webClient = webClient ?: AppWebViewClient()
            config.transparentBackground = AppEnvironment.isLogEnabled()
            // The caller's lambda runs last, so it can override any field set above before the
            // load starts.
            configure(config)
            loadWebview(this, load, config)
            LocaleConfigurer.resetLocale()
        }
    }
}

/**
 * Loads with the default configuration. Wrapping the activity in a ContainerHolder means a close
 * request from the page's bridge finishes that activity.
 */
fun loadWebviewFull(
    activity: Activity?,
    webview: WebView?,
    urlIn: String?,
    webClient: AppWebViewClient?,
    fileChooser: FileChooserChromeClient?,
) {
    Logger.d("loadWebviewFull:$urlIn")
    loadWebviewConfigured(webview, urlIn, webClient, fileChooser, ContainerHolder(activity)) {
        //默认配置不需要额外的配置所以内部代码是空的
    }
}

private fun getBaseHeaders(): Map<String, String> {
    val mapHeaders: MutableMap<String, String> = mutableMapOf()
    // key: app short name without whitespace, value: build number
    val shortName = AppKeyStore.getAppShortName()
    // Whitespace is removed from the name, so "My App" becomes the key "MyApp".
    val userAppName = if (shortName.isNotEmpty()) {
        shortName.replace("\\s*".toRegex(), "")
    } else ""
    val appBuildNumber = AppEnvironment.getBuildNumber().toString()
    mapHeaders[userAppName] = appBuildNumber
    mapHeaders["version"] = ApiCommonHeaders.getVersionTag()
    mapHeaders["LangCode"] = LanguageStore.getLocaleCode()
    return mapHeaders
}

/**
 * User fields are added only when logged in. The uid is added only when non-zero, and gender and
 * avatar only when profile info exists. Locale, device, version, package, channel and mcc entries
 * are always present.
 */
private fun getUserHeaders(): Map<String, String> {
    val mapHeaders: MutableMap<String, String> = mutableMapOf()
    if (VokoConfigSp.isLogin) {
        val uid = VokoConfigSp.getUid()
        if (uid != 0L) {
            mapHeaders["uid"] = uid.toString()
        }
        val userIfo = UserAvatarProvider.currentUserInfo()
        userIfo?.let {
            mapHeaders["gendar"] = it.gender.toString().safeString()
            mapHeaders["avatar"] = it.avatar.safeString()
        }
    }

    mapHeaders["Accept-Language"] = LanguageStore.getLocaleCode()
    mapHeaders["did"] = deviceAndroidId()
    mapHeaders["os"] = deviceAndroidOS()
    mapHeaders["version"] = ApiCommonHeaders.getVersionTag()
    mapHeaders["pkg"] = AppEnvironment.getAppVersionName().toString()
    val channel = ChannelUtil.getChannel()
    mapHeaders["channel"] = channel
    mapHeaders["mcc"] = MccStore.getMcc()
    return mapHeaders
}
