/*
 * Keeps weak references to the room and main activities, reads room session state from
 * LinkMicServiceProxy, and drives AvForegroundService through action intents. onBackgroundChanged
 * and onOnSeatChanged record isInBackground and isOnSeat, and during a session they choose between
 * startForeground and stopForeground. lastForegroundType and foregroundUpdated stop repeated calls
 * for an unchanged mode from sending anything. startService and stopService alternate through
 * serviceRunning, so each action is sent once per change. Every service intent is built by
 * buildServiceIntent, which carries the action string as an extra.
 */
package com.biz.av.roombase.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import base.arch.mvi.model.BusAwareModel
import com.biz.av.roombase.AvForegroundService
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.av.roombase.ui.WelvoTixActivityTypes
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog
import live.router.LinkMicServiceProxy
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

internal object WelvoTixForegroundManager {
    private const val BIZ_TAG = "WelvoTixManager"

    //region 房间UI
    private var roomActivityRef: WeakReference<WelvoTixActivity>? = null

    /**
     * Detaching clears the reference only if it still points at instance. An older activity
     * detaching after a newer one attached therefore leaves the newer one in place.
     */
    fun setRoomActivity(attach: Boolean, instance: WelvoTixActivity) {
        if (attach) {
            roomActivityRef = WeakReference(instance)
        } else {
            roomActivityRef?.let {
                if (it.get() == instance) {
                    it.clear()
                    roomActivityRef = null
                }
            }
        }
    }

    fun getRoomActivity(): WelvoTixActivity? = roomActivityRef?.get()

    fun hasRoomActivity(): Boolean = getRoomActivity() != null
    //endregion


    //region module状态
    //  是否在房间会话中
    @Suppress("MemberVisibilityCanBePrivate")
    fun isInRoomSession() = isInLiving() || isInCalling()

    //  是否在语音房中
    fun isInCalling(): Boolean {
        return LinkMicServiceProxy.isLinkMicActive()
    }

    //当前显示RoomActivity
    @Suppress("MemberVisibilityCanBePrivate")
    fun isRoomActivityForeground(): Boolean {
        return WelvoTixActivityTypes.isCallingActivity(getRoomActivity())
    }

    fun isRoomActivityAlive(): Boolean {
        return WelvoTixActivityTypes.isLiveActivity(getRoomActivity())
    }

    //  是否在直播中
    fun isInLiving(): Boolean {
        return LinkMicServiceProxy.isLiveRoomActive()
    }
    //endregion


    //region 主界面
    private var mainActivityRef: WeakReference<Activity>? = null


    @Suppress("MemberVisibilityCanBePrivate")
    fun getMainActivity(): Activity? {
        return mainActivityRef?.get()
    }

    fun setMainActivity(attach: Boolean, mainActivity: Activity) {
        // Unlike setRoomActivity, detaching clears the reference whichever activity is passed.
        mainActivityRef = if (attach) {
            WeakReference(mainActivity)
        } else {
            null
        }
    }
    //endregion


    //region app进入前台/后台
    private var isInBackground = false

    fun onBackgroundChanged(activity: Activity, inBackground: Boolean) {
        LiveLogger.logDebug(
            BIZ_TAG,
            "handleInBackground($inBackground):isInAving:${isInRoomSession()},isInLiving:${isInLiving()},,isInCalling:${isInCalling()}" +
                    ",isInBackground:$isInBackground,isOnSeat:$isOnSeat"
        )

        // Stored before the session check, so onOnSeatChanged sees the current value even when no
        // session was active at this moment.
        isInBackground = inBackground

        if (!isInRoomSession()) {
            return
        }

        // In background the service is started in mode false whatever the seat state. On return,
        // the remembered isOnSeat decides between foreground mode and stopping.
        if (inBackground) {
            startForeground(activity, false)
        } else {
            onOnSeatChanged(activity, isOnSeat)
        }
    }
    //endregion


    //region 是否在座置
    private var isOnSeat = false//是否处于在座置状态

    fun onOnSeatChanged(activity: Activity?, onSeat: Boolean) {
        LiveLogger.logDebug(
            BIZ_TAG,
            "handleOnSeat($onSeat):isInAving:${isInRoomSession()},isInLiving:${isInLiving()},,isInCalling:${isInCalling()}" +
                    ",isInBackground:$isInBackground,isOnSeat:$isOnSeat"
        )

        // Saved before the early returns, so a seat change made while in background is applied by
        // onBackgroundChanged when the app comes back.
        isOnSeat = onSeat
        if (!isInRoomSession()) {
            return
        }

        // While in background, seat changes are only recorded and the service keeps its background
        // mode.
        if (isInBackground) {
            return
        }

        if (onSeat) {
            startForeground(activity, true)
        } else {
            stopForeground(activity)
        }
    }
    //endregion


    //region 前后台服务
    private val serviceRunning = AtomicBoolean(false)
    private fun buildServiceIntent(context: Context, action: String, intent: Intent?): Intent {
        return Intent(context, AvForegroundService::class.java).also {
            // The extras of intent are copied first and action is put after them, so the action
            // argument replaces any action extra already in intent.
            if (intent != null) {
                it.putExtras(intent)
            }
            it.putExtra("action", action)
        }
    }

    private fun startForeground(activity: Activity?, foreground: Boolean) {
        // A repeated call for the same mode returns here, and lastForegroundType is null after a
        // stop, so the next call always sends. For example, going to background records false,
        // returning on seat sends true, and a second call with true is skipped.
        if (lastForegroundType == foreground) return

        lastForegroundType = foreground
        foregroundUpdated = true

        // Falls back from the given activity to the room activity, then the main activity, and
        // last the application context; when none is available, nothing is sent.
        val hostActivity = activity ?: getRoomActivity() ?: getMainActivity()
        val context = hostActivity ?: AppInfoUtils.getAppContext()
        if (context == null) return

        // A carrier for extras only: type holds the requested mode and flag holds the current seat
        // state.
        val intent = Intent().also {
            it.putExtra("type", foreground)
            it.putExtra("flag", isOnSeat)
        }


        val serviceIntent = buildServiceIntent(
            context,
            "AvForegroundService:action_start_foreground",
            intent
        )

        // From Android O on, startForegroundService is used, and any failure is logged and
        // dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                context.startForegroundService(serviceIntent)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        } else {
            // Below O, launchService builds a new intent that copies this one's extras, including
            // type, flag and action.
            launchService(hostActivity, "AvForegroundService:action_start_foreground", serviceIntent)
        }
    }

    private fun launchService(activity: Activity?, action: String, intent: Intent?) {
        try {
            (activity ?: AppInfoUtils.getAppContext())?.also {
                val serviceIntent = buildServiceIntent(it, action, intent)
                it.startService(serviceIntent)
            }
        } catch (e: Exception) {
            LiveLogger.e(BIZ_TAG, e)
        }
    }

    private var lastForegroundType: Boolean? = null

    private fun sendServiceAction(action: String, intent: Intent?) {
        val context = getRoomActivity() ?: getMainActivity()

        launchService(context, action, intent)
    }

    private var foregroundUpdated = false
    private fun stopForeground(activity: Activity?) {
        // Stops only after startForeground has sent something since the last stop, so going off
        // seat with no earlier start sends nothing.
        if (!foregroundUpdated) {
            return
        }

        lastForegroundType = null
        foregroundUpdated = false
        launchService(
            activity ?: getRoomActivity() ?: getMainActivity(),
            "AvForegroundService:action_stop_foreground",
            null
        )
    }

    fun startService() {
        // compareAndSet makes repeated or concurrent calls send the start action only once until
        // stopService runs.
        if (serviceRunning.compareAndSet(false, true)) {
            sendServiceAction("AvForegroundService:action_start_service", null)
        }
    }

    fun stopService() {
        // Reset even when the service is not running, so the next startForeground after this
        // always sends.
        lastForegroundType = null
        if (serviceRunning.compareAndSet(true, false)) {
            sendServiceAction("AvForegroundService:action_stop_service", null)
        }
    }

    fun refreshModels() {
        // Each model in this array is refreshed in order, and the repo is its only entry.
        arrayOf<BusAwareModel>(
            WelvoTixRepoHolder.repo,
        ).forEach {
            it.refresh()
        }
    }
    //endregion
}
