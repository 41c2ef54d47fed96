/*
 * Connects the app to the libx stat service and reports events. initStat configures the DNS
 * resolver and IP-direct interceptor, then initializes the service with a StatCallback that
 * supplies app, user and A/B values on request. reportEvent sends each event to the realtime event
 * service, and also to TrackVisualManager when the name is non-null. resetUploadHost hands a new
 * upload host to the service and returns its result.
 */
package app.stat

import android.app.Application
import app.locale.LanguageStore
import app.track.TrackVisualManager
import base.api.ApiUrls
import base.app.AppEnvironment
import base.okhttp.api.secure.ApiCommonHeaders
import base.okhttp.api.secure.service.AbInfoMkv
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.UserSession
import com.biz.user.data.service.VokoConfigSp
import dnsresolve.HttpDnsResolver
import libx.android.common.safeString
import libx.stat.android.LibxStatCallback
import libx.stat.android.LibxStatService
import libx.stat.android.event.LibxStatEventService
import net.ipdirect.IpDirectInterceptor

object StatManager {

    /**
     * 上报统计事件；事件名非空时同时上报 track
     */
    @JvmStatic
    fun reportEvent(event: String?, params: Map<String, Any>? = null) {
        // 实时动态轨道数据
        LibxStatEventService.onEvent(event, params)

        //track轨道数据上报
        if (event != null) TrackVisualManager.logEvent(params, event)
    }

    fun initStat(application: Application) {
        // The DNS resolver and interceptor are assigned before init, so they are already set when
        // init runs.
        LibxStatService.also {
            // 设置DNS 解析
            it.httpDns = HttpDnsResolver.getInstance()
            // 设置IP直连拦截器
            it.setOkhttpInterceptor(IpDirectInterceptor())
            // 初始化
            it.init(application, "voko", ApiUrls.getEventApiUrlForTest(false), StatCallback())
        }
    }

    /**
     * Returns the service's result unchanged; the host may be null.
     */
    fun resetUploadHost(host: String?): Boolean = LibxStatService.resetUploadHost(host)

    /**
     * Each method reads its source again on every call rather than caching, so values such as user
     * id and locale follow the current session.
     */
    class StatCallback : LibxStatCallback {
        override fun applicationId(): String = AppEnvironment.getAppVersionName().safeString()
        override fun appLang(): String? = LanguageStore.getLocaleCode()
        override fun appVersionCode(): String? = AppEnvironment.getPackageId(false).toString()
        override fun appVersionName(): String = AppEnvironment.getChannelName().safeString()
        override fun appUid(): String = VokoConfigSp.getUid().toString()
        override fun appsflyerId(): String = ApiCommonHeaders.getAppsFlyerId()
        override fun appUserId(): String? = UserSession.getUserId().toString()
        override fun appUserCountry(): String? = CountryUtils.getCurrentCountry()
        // Returns whatever AbInfoMkv holds at call time, which may be null.
        override fun abInfoJson(): String? = AbInfoMkv.INSTANCE.getAbInfo()
    }
}
