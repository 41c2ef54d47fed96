/*
 * Runs the startup business sequence. startLoadBiz opens the database session and prepares
 * avatars, then hands off to startInitBiz. startInitBiz starts the token timer and FCM token
 * refresh, syncs the crash-report user id, fetches settings and API config, runs launch tasks,
 * sets analytics and crash info, and refreshes coins. The object keeps no state; the only ordering
 * it imposes is the order of calls inside each method.
 */
package app.startup

import android.app.Activity
import android.text.TextUtils
import app.feedback.FeedbackManager
import base.account.TokenTimerTask
import base.api.ApiConfigHttp
import base.firebase.FirebaseAppService
import base.stat.appsflyer.appsflyerCallback
import base.stat.bugly.BuglyManager
import base.stat.bugly.FirebaseBuglyUtils
import base.ixdevik.online.startReportTimer
import com.biz.app.router.model.VokoLaunchType
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.settings.fetchSettings
import com.biz.settings.fetchSettingsMe
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import com.biz.user.data.service.refreshMeCoin
import com.tencent.bugly.crashreport.CrashReport
import session.DbSessionManager
import design.core.AppLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.stat.firebase.fcm.FcmService
import ixdevik.service.api.startIxdevik

/**
 * 初始化启动配置相关业务
 */
object StartupInitializer {

    fun startInitBiz(activity: Activity?, launchType: VokoLaunchType) {
        AppLog.logTagged("INIT_LOAD_TAG", "startInitBiz:" + launchType)

        TokenTimerTask.start()

        //更新token
        FcmService.forceUpdateFcmToken()

        //check uid and cache uid
        val userId = UserSession.getUserId()
        val cacheUid = CrashReport.getUserId()
        // The crash-report id is replaced only when a user is logged in (nonzero id) and a
        // different non-empty id is cached, e.g. a cached "42" with current user 57 becomes "57";
        // an empty cache is left alone.
        if (userId != 0L && !TextUtils.isEmpty(cacheUid) && cacheUid != "" + userId) {
            AppLog.logError("change userId : $cacheUid, to : $userId")
            CrashReport.setUserId("" + userId)
        }

        // API config is re-requested only for LOGIN and REGISTER launches; LOAD and any other type
        // skip it.
        when (launchType) {
            VokoLaunchType.LOGIN, VokoLaunchType.REGISTER -> {
                // update api config
                ApiConfigHttp.requestApiConfig("login")
            }
            else -> {
            }
        }

        //settings
        fetchSettings("startInitBizBase")

        // 启动me系列的settings
        fetchSettingsMe()

        // 启动同步箱
        startIxdevik("startInitBizBase")

        LaunchInitTasks.run()

        // appsFlyer
        appsflyerCallback()

        FirebaseAppService.setUserProperty()

        BuglyManager.setup()
        FirebaseBuglyUtils.setBuglyInfo()

        FeedbackManager.init()
        // 上报在线状态
        startReportTimer("launch")

        // 从路由表查找 PerfectFilesRouter 执行器, 找到才调用
        (Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)] as? PerfectFilesRouter)?.dismiss()

        refreshMeCoin("startInitBizBase")
    }

    fun startLoadBiz(app: Activity?) {
        AppLog.logTagged("INIT_LOAD_TAG", "startLoadBiz")

        DbSessionManager.open()

        UserAvatarProvider.prepare()

        // Loading always ends in the full init sequence, tagged LOAD, so the API config request is
        // skipped on this path.
        startInitBiz(app, VokoLaunchType.LOAD)
    }
}
