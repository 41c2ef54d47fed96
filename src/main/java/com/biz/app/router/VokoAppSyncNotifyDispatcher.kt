/*
 * Routes incoming system notifications by their biz code. Code 9 parses a first-recharge pop
 * payload and shows the guide dialog over the current activity. Code 6 with classify 2, 3 or 7
 * parses a horoscope-finish payload and posts it as an event. A payload that fails to parse is
 * logged and dropped, and every other code is ignored.
 */
package com.biz.app.router

import androidx.fragment.app.FragmentActivity
import app.recharge.toGuideInfo
import base.event.HoroscopeFinishMsgEvent
import base.utils.ActivityStack
import com.android.voko.SplashActivity
import com.android.voko.recharge.FirstRechargeGuideDialog
import libx.android.common.CommonLog
import notify.IxdevikNotify
import proto.coin.CoinApi
import proto.horoscope.Horoscope
import sysnotify.SysNotifyListener

object VokoAppSyncNotifyDispatcher : SysNotifyListener {

    override fun onRecvSysNotify(sysNotify: IxdevikNotify, index: Int) {
        when (sysNotify.biz) {
            // 首次充值引导
            9 -> {
                // A parse failure is logged and becomes null, so a malformed payload ends handling
                // instead of throwing out of the listener.
                val pop = try {
                    CoinApi.FirstRechargePop.parseFrom(sysNotify.byteString)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (pop == null) {
                    return
                }

                val activity = ActivityStack.instance.current()
                // The dialog needs a FragmentActivity host, so any other top activity, or an empty
                // stack, silently skips the guide.
                if (activity !is FragmentActivity) {
                    return
                }

                // The guide is never shown over the splash screen.
                if (activity is SplashActivity) {
                    return
                }

                // Dialog creation touches views, so it is posted to the UI thread; the classify
                // value is passed through as the dialog's scene.
                activity.runOnUiThread {
                    FirstRechargeGuideDialog.create(
                        activity = activity,
                        dataInfo = pop.toGuideInfo(),
                        scene = sysNotify.classify,
                    )
                }
            }

            6 -> {
                when (sysNotify.classify) {
                    2, 3, 7 -> {
                        val entity = try {
                            Horoscope.HoroscopeFinishNotify.parseFrom(sysNotify.byteString)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                            null
                        } ?: return

                        HoroscopeFinishMsgEvent(entity).post()
                    }
                }
            }

            else -> {}
        }
    }
}
