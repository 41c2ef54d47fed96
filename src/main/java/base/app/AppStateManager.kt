/*
 * Keeps the app's reaction to broadcasts and to foreground/background switches in one singleton.
 * registerListeners builds one broadcast listener, filtered to types 1, 2 and 5, and one
 * foreground listener, then hands both to the libx utilities. From there the listeners call into
 * gRPC channel caching, Ixdevik resume and status reporting. The two listener classes share
 * backgroundTimestamp: onAppToBack writes it and onBackToApp reads it to decide whether the
 * channel cache is stale.
 */
package base.app

import android.app.Activity
import android.content.Context
import base.stat.apm.tools.APMImageSocketEvent
import base.ixdevik.online.reportAppStatus
import base.ixdevik.online.startReportTimer
import libx.android.common.app.AppBroadcastListener
import libx.android.common.app.AppBroadcastUtils
import libx.android.common.app.AppForegroundListener
import libx.android.common.app.AppForegroundUtils
import design.core.AppLog
import app.rpc.GrpcChannelManager
import ixdevik.service.api.resumeIxdevik

/**
 * APP 状态管理器，统一管理 APP 前后台切换、系统广播等事件监听
 */
object AppStateManager {

    // APP 广播监听器
    private var appBroadcastListener: AppBroadcastListener? = null
    // APP 前后台切换监听器
    private var foregroundListener: AppForegroundListener? = null
    // APP 进入后台时的时间戳, 用于判断是否需要清除缓存
    var backgroundTimestamp: Long = 0L

    /**
     * 注册所有状态监听器
     */
    fun registerListeners() {
        // 初始化并注册广播监听器
        if (appBroadcastListener == null) {
            // Created only on the first call; later calls register this same instance again.
            appBroadcastListener = BroadcastStateListener(
                setOf(1, 2, 5)
            )
        }
        appBroadcastListener?.apply { AppBroadcastUtils.registerCallback(this) }

        // 初始化并注册前后台监听器
        if (foregroundListener == null) {
            foregroundListener = ForegroundStateListener()
        }
        foregroundListener?.apply { AppForegroundUtils.registerCallback(this) }
    }

    /**
     * APP 广播监听器实现，只有类型 5 的广播会触发处理
     */
    private class BroadcastStateListener(type: Set<Int>) : AppBroadcastListener(type) {
        override fun onReceive(context: Context?, state: Int) {
            when (state) {
                1, 2 -> {
                }
                5 -> {
                    // The cache is cleared before resuming Ixdevik, so the resumed connection does
                    // not reuse cached channels.
                    GrpcChannelManager.clearCache()
                    resumeIxdevik()
                    APMImageSocketEvent.reportIfDue()
                }
            }
        }
    }

    /**
     * APP 前后台切换监听器实现
     */
    private class ForegroundStateListener : AppForegroundListener {

        /**
         * Records the time that onBackToApp compares against, then reports status and posts
         * AppToBackEvent for subscribers.
         */
        override fun onAppToBack(activity: Activity) {
            // 记录切换到后台的时间戳
            backgroundTimestamp = System.currentTimeMillis()
            AppLog.logDefault("AppForegroundUtils 切换到后台")
            // 上报当前 APP 状态
            reportAppStatus()
            // 发布切换到后台事件
            AppToBackEvent().post()
        }

        override fun onBackToApp(activity: Activity) {
            // 如果后台时间超过10分钟，清理缓存
            if (System.currentTimeMillis() - backgroundTimestamp > 10 * 60 * 1000 + 1000) {
                // The threshold is 10 * 60 * 1000 + 1000 = 601,000 ms. If backgroundTimestamp is
                // still 0 because onAppToBack never ran, the difference is the whole epoch time,
                // so the cache is cleared.
                GrpcChannelManager.clearCache()
            }
            // 恢复 Ixdevik 连接
            resumeIxdevik()
            // 启动状态上报定时器
            startReportTimer("切换到前台")
            // 上报当前 APP 状态
            reportAppStatus()
            // 发布切换到前台事件
            BackToAppEvent().post()
        }
    }
}
