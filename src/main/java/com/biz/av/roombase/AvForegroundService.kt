/*
 * Runs the room's foreground notification as an Android service, driven by the "action" extra of
 * each start intent. onStartCommand passes every non-null intent to handleAction, which shows the
 * foreground notification, removes it, or stops the service; an unknown or missing action does
 * nothing. Tapping the notification opens AvEmptyRouterActivity with the starting intent's extras.
 * When the app's task is removed, the service dispatches ExitWelvoTix and stops itself, and
 * onDestroy removes the notification.
 */
package com.biz.av.roombase

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import base.notify.utils.NotifyChannelType
import com.biz.av.roombase.model.AvBizRepoName
import com.biz.av.roombase.model.WelvoTixAction
import com.biz.av.roombase.ui.AvEmptyRouterActivity
import com.biz.av.roombase.utils.LiveLogger
import libx.arch.mvi.dispatchAction
import app.notify.NotifyHelper
import notify2.NotifyUtils
import notify2.PendingIntentUtils
import app.resource.ResourceUtils

/** 直播前台服务
 * */
class AvForegroundService : Service() {
    private val TAG = "AvForegroundService"
    override fun onBind(intent: Intent?): IBinder? = null

    private fun handleAction(intent: Intent) {
        val action = intent.getStringExtra("action")
        LiveLogger.logInfo(TAG, "action:$action")
        when (action) {
            "AvForegroundService:action_stop_service" -> stopSelf()
            "AvForegroundService:action_start_foreground" -> startForegroundNotification(intent)
            "AvForegroundService:action_stop_foreground" -> stopForegroundNotification()
        }
    }

    private fun startForegroundNotification(intent: Intent) {
        // A true "type" selects the living text, the NOTICE channel and a white color; a true
        // "flag" adds the microphone type on API 34 and up.
        val livingNotice = intent.getBooleanExtra("type", false)
        val isChatAudio = intent.getBooleanExtra("flag", false)
        // Every extra of the starting intent is copied over, so room data reaches the router
        // activity, and then the two notification markers are added on top.
        val toRoomIntent = Intent(this, AvEmptyRouterActivity::class.java).apply {
            putExtras(intent)
            putExtra("is_foreground_notification", true)
            putExtra("entrance", 34)
        }
        // Each call uses request code 0, so whether an earlier PendingIntent's extras get replaced
        // depends on the flags from defaultFlags().
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                toRoomIntent,
                PendingIntentUtils.defaultFlags()
            )
        val contentBg =
            if (livingNotice) ResourceUtils.resolveString(R.string.av_foreground_notify_living) else ResourceUtils.resolveString(R.string.av_foreground_notify_default)
        val largeIcon = ResourceUtils.resolveString(R.string.av_foreground_notify_content)
        val smallIcon = largeIcon
        val notification = NotifyHelper.buildNotification(
            this,
            contentBg,
            largeIcon,
            null,
            smallIcon,
            pendingIntent,
            null,
            if (livingNotice) NotifyChannelType.NOTICE else NotifyChannelType.LIVE,
            null,
            if (livingNotice) Color.WHITE else null,
            true
        )
        // If buildNotification returns null, startForeground is never called and the service stays
        // a background service.
        notification?.run {
            try {
                // Android 14 and later take an explicit foreground service type here: media
                // playback every time, with microphone added for chat audio.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(
                        NotifyUtils.getNotifyId("NotifyIdAvBackground"),
                        this,
                        if (isChatAudio) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                } else {
                    startForeground(
                        NotifyUtils.getNotifyId("NotifyIdAvBackground"),
                        this
                    )
                }
            } catch (e: Exception) {
                LiveLogger.e(TAG, e)
            }
        }
    }

    private fun stopForegroundNotification() {
        // Passing true removes the notification as well as the foreground state.
        stopForeground(true)
    }

    override fun onCreate() {
        LiveLogger.logInfo(TAG, "onCreate")
        super.onCreate()
    }

    override fun onDestroy() {
        LiveLogger.logInfo(TAG, "onDestroy")
        // This removes the notification even when the service is stopped through
        // action_stop_service rather than action_stop_foreground.
        stopForegroundNotification()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { handleAction(it) }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so a
        // later start needs a fresh intent.
        return START_NOT_STICKY
    }

    /**
     * This runs when the user removes the app's task. WelvoTixRepo, which reports GlobalWelvoTix
     * as its name, turns ExitWelvoTix into a room exit.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        LiveLogger.logInfo(TAG, "onTaskRemoved")
        dispatchAction(AvBizRepoName.GlobalWelvoTix, WelvoTixAction.ExitWelvoTix)
        stopSelf()
    }

    companion object
}
