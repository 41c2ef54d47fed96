/*
 * Runs a single delayed task per startSchedule call and hands the room and stream id back to a
 * listener, while isRunning reports whether that task is still pending. The task holds the room
 * only through a weak reference, so if the room has been collected the listener is skipped.
 */
package libx.live.zego.api

import android.text.TextUtils
import com.zego.zegoliveroom.ZegoLiveRoom
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class ZegoRetryTimer : Timer() {

    @Volatile
    var isRunning = false
        private set

    fun startSchedule(zegoLiveRoom: ZegoLiveRoom, streamId: String, onRetryTimerListener: OnRetryTimerListener?, delay: Long) {
        schedule(RetryPlayTask(zegoLiveRoom, streamId, onRetryTimerListener), delay)
        // Stays true until the task runs or stopSchedule is called.
        isRunning = true
    }

    fun stopSchedule() {
        // Ends the timer thread; a cancelled java.util.Timer cannot schedule again, so a new
        // instance is needed for the next retry.
        cancel()
        isRunning = false
    }

    override fun toString(): String {
        return "RunningStatTimer{" +
                "isRunning=" + this.isRunning +
                '}'
    }

    interface OnRetryTimerListener {
        fun onRetryStart(zegoLiveRoom: ZegoLiveRoom, streamId: String)
    }

    private inner class RetryPlayTask internal constructor(
        zegoLiveRoom: ZegoLiveRoom,
        private val originStreamId: String,
        private val onRetryTimerListener: OnRetryTimerListener?,
    ) : TimerTask() {

        private val zegoLiveRoomWeakReference: WeakReference<ZegoLiveRoom> = WeakReference(zegoLiveRoom)
        override fun run() {
            val zegoLiveRoom = zegoLiveRoomWeakReference.get()
            if (!TextUtils.isEmpty(originStreamId)) {
                zegoLiveRoom?.apply {
                    onRetryTimerListener?.onRetryStart(this, originStreamId)
                }
            }
            // Cleared even when the listener was skipped, and only after it has returned.
            isRunning = false
        }


    }
}
