/*
 * Rings and vibrates for incoming one-to-one call notifications and opens the call when the user
 * comes back to the app. onShowNotifyBarEvent stores an answer notification in pendingNotifyEvent
 * and starts vibration and a looping ringtone. dismissCallNotification cancels the notification
 * and stops both. onBackToAppEvent dismisses and then follows the stored deep link. The two event
 * handlers run only after register has put this object on BusUtils.
 */
package com.biz.av.roombase.utils

import androidx.fragment.app.FragmentActivity
import base.app.BackToAppEvent
import base.app.BusUtils
import base.notify.event.ShowNotifyBarEvent
import base.utils.ActivityStack
import base.utils.VibrateUtils
import org.greenrobot.eventbus.Subscribe
import com.biz.av.roombase.RoomSoundIds
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import link.LinkDispatcher
import notify2.NotifyUtils

object Live1V1CallHelper {
    /**
     * Volatile so that readers on other threads see writes made here, such as
     * AvSyncNotifyDispatcher reading it when a reject arrives; only this object writes it.
     */
    @Volatile
    var pendingNotifyEvent: ShowNotifyBarEvent? = null
        private set

    /**
     * Does nothing when no event is pending, so repeated calls are harmless. A failing cancel is
     * logged, and the field, the sounds and the vibration are still cleared.
     */
    fun dismissCallNotification() {
        pendingNotifyEvent?.let {
            try {
                NotifyUtils.cancelNotification(it.notifyId, it.notifyTag)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            pendingNotifyEvent = null

            //取消一对一通话提醒
            SoundEffectUtils.unloadAll()
            VibrateUtils.cancelVibration()
        }
    }

    fun register() {
        BusUtils.register(this)
    }

    @Subscribe
    fun onBackToAppEvent(event: BackToAppEvent) {
        // The event is captured as notifyEvent before dismissCallNotification clears the field, so
        // its deep link is still usable below.
        pendingNotifyEvent?.let { notifyEvent ->
            dismissCallNotification()

            // The link opens only for a FragmentActivity and only when the event is at most 60100
            // ms old by createTime; an older event is just dismissed.
            ActivityStack.getTopActivity()?.let { activity ->
                if (activity is FragmentActivity
                    && System.currentTimeMillis() - notifyEvent.createTime <= 60100//一对一通话通知
                ) {
                    if (activity.javaClass.simpleName != "SplashActivity") {
                        LinkDispatcher.dispatchLink(
                            activity,
                            notifyEvent.deepLinkUri.toString()
                        )
                    } else {
                        //App在杀进程恢复，等待Splash结束后再跳转界面，超时20秒
                        var jobCheck: Job? = null
                        jobCheck = MainScope().launch {
                            // Polls once a second for up to 20 rounds. The first round whose top
                            // activity is no longer SplashActivity dispatches the link and cancels
                            // the job.
                            for (i in 0 until 20) {
                                delay(1000)
                                val curAc = ActivityStack.getTopActivity() as? FragmentActivity
                                if (!curAc?.javaClass?.simpleName.equals("SplashActivity")) {
                                    LinkDispatcher.dispatchLink(
                                        curAc,
                                        notifyEvent.deepLinkUri.toString()
                                    )
                                    jobCheck?.cancel()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Subscribe
    fun onShowNotifyBarEvent(event: ShowNotifyBarEvent) {
        // Only notifications whose deep link path is /1v1/answer are kept, and a new one replaces
        // any earlier pending event.
        if (event.deepLinkUri?.path == "/1v1/answer") {
            pendingNotifyEvent = event

            //振动
            VibrateUtils.vibratePattern()

            //播放铃声
            SoundEffectUtils.let {
                it.loadAll()
                it.playLoop(RoomSoundIds.ringtone)
            }
        }
    }
}
