/*
 * Performs app-wide startup in a fixed order. attachBaseContext applies the locale first. onCreate
 * then does the settings, logging and toast setup that every process gets, the third-party SDKs
 * and remote config for every process except the push process, and the routing, lifecycle
 * listeners, socket connection, image loading, statistics and audio/video only in the main
 * process. Subclasses supply the ApiConfig and the three init hooks, and must assign
 * globalAvService. initApiSettings is invoked from the remote-config callback, not directly from
 * onCreate.
 */
package base.application

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import appconfig.RemoteConfigDefaults
import link.BaseAppLinks
import appscope.AppScopeHolder
import base.api.ApiConfig
import base.api.ApiConfigHttp
import base.api.ApiTestConfigStore
import base.api.ApiUrls
import base.app.AppEnvironment
import base.app.AppKeyStore
import base.app.AppStateManager
import base.event.dialog.EventDialogService
import base.firebase.FirebaseAppService
import base.okhttp.utils.HttpClientFactory
import base.stat.appsflyer.AppsFlyerManager
import base.stat.bugly.BuglyInitializer
import base.stat.bugly.FirebaseBuglyUtils
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.av.LiveAvManager
import net.peldatix.DiagnosisInterceptor
import net.peldatix.NetDiagnosisManager
import lanronor.DeviceMemoryConfig
import libx.android.common.currentProcessName
import libx.android.common.isMainProcess
import libx.android.common.log.LibxLogConfig
import libx.android.common.log.setLibxLogConfig
import libx.android.image.fresco.LibxFrescoService
import libx.auth.facebook.FacebookEventService
import app.locale.LocaleConfigurer
import design.core.DesignCoreLog
import remoteconfig.RemoteAppConfig
import app.resource.AppContext
import app.resource.LogListener
import app.router.RouterInitializer
import app.stat.StatManager
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.store.NioServer
import app.log.IxdevikDelegateImpl
import app.track.TrackVisualManager
import app.webview.WebViewInitHelper

/**
 * APP Application 基类，子类提供应用相关的配置信息。
 * 流程：attachBaseContext --> onCreate
 */
abstract class BaseAppApplication : Application() {
    /**
     * Must be assigned by the subclass before onCreate reaches the main-process block, or the init
     * call there throws UninitializedPropertyAccessException.
     */
    protected lateinit var globalAvService: LiveAvManager

    /*
    替换语言环境
     */
    override fun attachBaseContext(context: Context) {
        // Wrapping before passing to super makes the base context, and the resources resolved
        // through it, carry the configured locale.
        super.attachBaseContext(LocaleConfigurer.wrapContext(context))
    }

    /*
    处理系统配置变化
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A system configuration change can replace the locale, so it is reapplied after the super
        // call.
        LocaleConfigurer.updateContextLocale(this, "Application onConfigurationChanged")
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化WebView数据目录
        WebViewInitHelper.initWebViewDataDirectory(this)

        // 初始化三方配置
        initSettings()

        // 设置Libx的Log格式
        setLibxLogConfig(LibxLogConfig.Builder().setIsConsole(AppEnvironment.isLogEnabled()).builder())

        // 设置日志监听
        AppContext.setLogListener(this, LogCallback())

        // 初始化Toast工具类
        ToastUtil.register()

        // PUSH 进程不初始化第三方 SDK, 也不启动其它监听和服务
        if(currentProcessName.trim().contains(":push")) {
            // A process whose name contains ":push", for example "pkg:push", stops here with only
            // the settings, logging, log listener and toast setup done.
            return
        }

        // 初始化 Facebook SDK
        FacebookEventService.initAppEventsLogger(this, AppEnvironment.isLogEnabled())

        // 初始化AppsFlyer库
        AppsFlyerManager.init(this)
        // 初始化Bugly SDK
        BuglyInitializer.also {
            // init is called before start, with the debug flag tied to whether logging is enabled.
            it.init(
                context = this,
                appKey = AppKeyStore.getBuglyKey(),
                debug = AppEnvironment.isLogEnabled()
            )
            it.start()
        }
        FirebaseBuglyUtils.setBuglyInfo()

        // 初始化 FirebaseApp
        FirebaseAppService.init(this)

        // Uses the fully qualified app.remoteconfig class, which is distinct from the imported
        // remoteconfig.RemoteAppConfig. It receives the defaults, the log flag and a lambda that
        // refreshes the API config, the subclass API settings, the app scope, the image area
        // config, network-hijack monitoring and the exposed API settings. It is installed before
        // the updateConfig call that follows.
        RemoteAppConfig.setDelegate(app.remoteconfig.RemoteAppConfig(
            RemoteConfigDefaults.defaultConfig(),
            AppEnvironment.isLogEnabled(),
            {
                ApiConfigHttp.requestApiConfig("firebase")
                initApiSettings()
                AppScopeHolder.init()
                DeviceMemoryConfig.updateDynamicImageAreaConfig()
                // Monitoring is on for any nonzero value, such as 1 or 2, and off only for 0.
                NetDiagnosisManager.isEnabled = RemoteAppConfig.getInt("image_network_hijack_monitor_enable") != 0
                VokoAppExposeService.apiSettingManagerUpdate("firebase")
            }
        ))
        RemoteAppConfig.updateConfig("application")

        if(isMainProcess(this)) {
            // 启用App事件通知弹窗
            EventDialogService.registerBus()

            // 注册路由表
            RouterInitializer.initRouter(this)

            // 注册生命周期监听
            AppStateManager.registerListeners()
            // 初始化需要在主进程使用的其它相关插件
            initMainProcessServices()

            // 保存接口配置
            ApiUrls.saveApiConfig(apiConfig)

            // 重置语言环境
            LocaleConfigurer.resetLocale()

            // If no test SSO server is stored, the IP is null and the port falls back to 80. A
            // stored server without a port also gets 80.
            ConnectionsManager.getInstance().init(
                IxdevikDelegateImpl.INSTANCE,
                AppEnvironment.isLogEnabled(),
                NioServer(
                    ApiTestConfigStore.ssoServer?.nioIp,
                    ApiTestConfigStore.ssoServer?.nioPort ?: 80
                )
            )

            // Fresco loads images through a client built with DiagnosisInterceptor, so its image
            // requests pass through that interceptor.
            LibxFrescoService.initFresco(this, HttpClientFactory.createClient(DiagnosisInterceptor()))

            StatManager.initStat(this)
            TrackVisualManager.init(this)

            globalAvService.init()
            BaseAppLinks.registerBaseAppProcessors()
        }
    }

    /**
     * 应用配置信息 provider，确保每个应用都提供必要的配置信息。
     */
    protected abstract val apiConfig: ApiConfig

    /**
     * 初始化特定于应用的设置
     * 该方法主要用于初始化或配置应用特定的设置，
     * 由于方法被设计为抽象的，因此需要子类实现具体的功能。
     */
    protected abstract fun initSettings()

    /**
     * 初始化特定与主进程的一些服务
     */
    protected abstract fun initMainProcessServices()

    /**
     * Called from the remote-config lambda, after the API config request and before the app scope
     * is set up.
     */
    protected abstract fun initApiSettings()

    class LogCallback : LogListener {
        override fun onLog(message: String, throwable: Throwable?) {
            // Every message is logged at error level, whether or not a throwable is given.
            DesignCoreLog.instance.e(message,throwable)
        }
    }
}
