/*
 * Receives system notifications, and for biz 6 with classify 6 parses the payload as a
 * HoroscopeFinishNotify and posts an InterpretationFinishEvent carrying its recordId. Other
 * notifications are ignored, and a payload that fails to parse is logged and dropped.
 * DreamModule.init installs it as the notify callback.
 */
package dream.route

import com.biz.dreaminterpretation.event.InterpretationFinishEvent
import libx.android.common.CommonLog
import notify.IxdevikNotify
import proto.horoscope.Horoscope
import sysnotify.NotifyCallback

// 占卜信息完成通知监听
object InterpretationFinishListener : NotifyCallback {
    override fun onRecvSysNotify(sysNotify: IxdevikNotify, value: Int) {
        when {
            // 业务 6、子类 6：占卜完成通知
            sysNotify.biz == 6 &&
                    sysNotify.classify == 6 -> {
                // 转换为 protobuf 消息
                val notify = try {
                    Horoscope.HoroscopeFinishNotify.parseFrom(sysNotify.byteString)
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                }
                if (notify != null) {
                    // 发送解梦完成事件
                    InterpretationFinishEvent(notify.recordId).post()
                }
            }
        }
    }
}
