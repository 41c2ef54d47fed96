/*
 * Extends the H5 bridge with app-specific calls that a page in the app's domain can make: sharing,
 * mail, and token and streamer-uid queries. It also supplies profile, device and version data to
 * the page. Query results return through callJsMethod with a success flag and a JSON payload. A
 * token refresh reuses the web API call, page links go through the link dispatcher, and closePage
 * passes the current activity to the ContainerHolder.
 */
package base.web.core

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import base.app.AppEnvironment
import base.okhttp.api.secure.ApiCommonHeaders
import base.okhttp.api.secure.service.OauthTokenMkv
import base.share.model.SharePlatform
import base.utils.ChannelUtil
import base.utils.FastClickUtils
import base.web.api.usersTokenRefresh
import base.web.share.onWebviewShare
import base.widget.activity.BaseActivity
import com.biz.share.router.ShareExposeService
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import app.connection.ConnectionEventRelay
import libx.android.common.CommonLog
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.android.common.deviceAndroidId
import libx.android.common.deviceAndroidOS
import libx.android.common.safeString
import libx.android.common.time.deviceTimeZoneCode
import link.LinkDispatcher
import app.link.LinkExtend
import app.locale.LanguageStore
import mcc.MccStore
import webbridge.H5Bridge

class WebAppJsBridge(webview: WebView, private val container: ContainerHolder?) : H5Bridge(webview) {

    override fun openPage(activity: Activity, link: String) {
        activity?.let {
            LinkDispatcher.dispatchLink(it, link, LinkExtend(6))
        }
    }

    @JavascriptInterface
    fun h5_internalShare(infoStr: String?) {
        // Rapid repeat calls are dropped before any logging or work happens.
        if (FastClickUtils.isFastClick()) return
        logCall("h5_internalShare", infoStr)
        this.findActivity()?.let {
            // The found activity must be a BaseActivity; any other type makes the cast throw.
            onWebviewShare(it as BaseActivity, infoStr, this)
        }
    }

    @JavascriptInterface
    fun h5_mail(infoStr: String?) {
        logCall("h5_mail", infoStr)
        // Missing or empty input, invalid JSON, or an empty "to" field does nothing, and no reply
        // is sent to the page.
        infoStr?.takeIf { it.isNotEmpty() }?.run {
            val json = JsonWrapper(this)
            if (json.isValid()) {
                val to = json.getString("to", "")
                val subject = json.getString("subject", "")
                val content = json.getString("content", "")
                if (to.isNotEmpty()) {
                    findActivity()?.let {
                        ShareExposeService.shareToSysEmail(it, to, subject, content)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun h5_obtainGenericToken() {
        logCall("h5_obtainGenericToken")
        val token = OauthTokenMkv.INSTANCE.getToken()
        val builder = JsonBuilder()
        // An empty stored token is answered with success false and an empty payload.
        if (token.isNotEmpty()) {
            builder.append("generic_token", token)
            callJsMethod("h5_obtainGenericToken", true, builder)
        } else {
            callJsMethod("h5_obtainGenericToken", false, builder)
        }
    }

    @JavascriptInterface
    fun h5_obtainStreamerUid() {
        logCall("h5_obtainStreamerUid")
        val builder = JsonBuilder()
        val uid = ConnectionEventRelay.anchorUid()
        // A uid of 0 is reported as a failure with an empty payload.
        if (uid != 0L) {
            builder.append("uid", "${uid}")
            callJsMethod("h5_obtainStreamerUid", true, builder)
        } else {
            callJsMethod("h5_obtainStreamerUid", false, builder)
        }
    }

    @JavascriptInterface
    fun h5_share(infoStr: String?) {
        logCall("h5_share", infoStr)
        infoStr?.takeIf { it.isNotEmpty() }?.run {
            val json = JsonWrapper(this)
            if (json.isValid()) {
                val title = json.getString("title", "")
                val content = json.getString("content", "")
                val url = json.getString("url", "")
                // Content is required, but title and url may be empty.
                if (content.isNotEmpty()) {
                    findActivity()?.let {
                        ShareExposeService.shareTextToSys(it, title, content, url, SharePlatform.WEBVIEW_SHARE.packName)
                    }
                }
            }
        }
    }

    /**
     * This bridge is passed on, so the refreshed token, or an empty one on failure, is sent back
     * to this same page.
     */
    override fun requestAccessToken(appJsBridge: H5Bridge) {
        usersTokenRefresh(appJsBridge)
    }

    override fun getExtraMethods(): Map<String, String> {
        val extra: MutableMap<String, String> = mutableMapOf()

        //扩展一下，返回更多信息
        // Keys keep their page-facing names: versionName carries the channel name and versionCode
        // the package id.
        extra["pkg"] = AppEnvironment.getAppVersionName().safeString()
        extra["versionName"] = AppEnvironment.getChannelName().safeString()
        extra["versionCode"] = AppEnvironment.getPackageId(false).toString()
        extra["version"] = ApiCommonHeaders.getVersionTag()

        return extra
    }

    override fun getMethodNames(): List<String> {
        val methods: MutableList<String> = mutableListOf()
        methods.add("h5_obtainStreamerUid")
        methods.add("h5_mail")
        methods.add("h5_share")
        methods.add("h5_internalShare")
        methods.add("h5_obtainGenericToken")

        return methods
    }

    /**
     * The user object stays empty when logged out. Name, gender, avatar and birthday are added
     * only when profile info exists, and uid and userId are sent as strings.
     */
    override fun fillProfile(resultJson: JsonBuilder) {
        val user = JsonBuilder()
        if (VokoConfigSp.isLogin) {
            user.append("uid", VokoConfigSp.getUid().toString())
            user.append("userId", UserSession.getUserId().toString())
            user.append("country", CountryUtils.getCurrentCountry())
            val userIfo = UserAvatarProvider.currentUserInfo()
            userIfo?.let {
                user.append("name", it.nickname)
                user.append("gendar", it.gender)
                user.append("avatar", it.avatar)
                user.append("birthday", it.birthday.toString())
            }
        }
        resultJson.append("user", user)

        val device = JsonBuilder()
        // If reading any device value throws, the exception is logged and the device object keeps
        // only the fields appended so far.
        try {
            device.append("did", deviceAndroidId())
            device.append("os", deviceAndroidOS())
            device.append("pkg", AppEnvironment.getAppVersionName())
            device.append("versionName", AppEnvironment.getChannelName())
            device.append("versionCode", AppEnvironment.getPackageId(false))
            device.append("version", ApiCommonHeaders.getVersionTag())
            //额外提供渠道
            val channel = ChannelUtil.getChannel()
            device.append("channel", channel)
            device.append("mcc", MccStore.getMcc())
            device.append("lang", LanguageStore.getLocaleCode())
            device.append("locale", LanguageStore.getDeviceLocale())
            device.append("timezone", deviceTimeZoneCode().toString())
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }

        resultJson.append("device", device)
    }

    override fun closePage() {
        // dismiss2 runs on the found activity's UI thread, so when no activity is found nothing is
        // closed.
        container?.dismiss2(findActivity())
    }
}
