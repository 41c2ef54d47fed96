/*
 * Listens for system notifications and, only for those with biz 6 and classify 2, parses the
 * payload as a HoroscopeFinishNotify and posts it as a VokoTarotFinishMsgEvent; it ignores all
 * other notifications.
 */
package tarot

import com.biz.traot.router.VokoTarotFinishMsgEvent
import libx.android.common.CommonLog
import notify.IxdevikNotify
import proto.horoscope.Horoscope
import sysnotify.SysNotifyListener

/**
 * 占卜完成通知监听器
 */
object TarotFinishNotifier : SysNotifyListener {
    override fun onRecvSysNotify(sysNotify: IxdevikNotify, code: Int) {
        if (sysNotify.biz == 6 && sysNotify.classify == 2) { // biz 6、classify 2 为占卜完成通知
            // If the payload fails to parse, the error is logged and the value becomes null, so no
            // event is posted and the error never leaves the listener.
            val horoscopeFinishNotify = try {
                Horoscope.HoroscopeFinishNotify.parseFrom(sysNotify.byteString)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            if (horoscopeFinishNotify != null) {
                VokoTarotFinishMsgEvent(horoscopeFinishNotify).post()
            }
        }
    }
}
