/*
 * Wraps a ZegoLiveRoom to publish one stream at a time and to retry a failed publish a bounded
 * number of times. startPublishing asks the room to publish and, if it accepts, records the stream
 * as current and registers a sound-level source for it; stopPublishing undoes that and drops any
 * pending retry. onPublishStateUpdate reacts to state codes: zero clears the retry state, and any
 * other code schedules a ZegoRetryTimer that calls startPublishing again after 3000 ms, until
 * RETRY_PUSH_TIMES retries have run, after which the callbacks get onReconnecting. zegoLiveRoom
 * must be assigned before any method is called.
 */
package libx.live.zego.api

import android.text.TextUtils
import com.zego.zegoliveroom.ZegoLiveRoom
import libx.live.service.global.cancelStreamVoiceInfo
import libx.live.service.global.saveStreamVoiceInfo
import libx.live.zego.global.zegoLogD
import libx.live.zego.global.zegoLogE
import livesdk.LiveSdk

class ZegoPublishingApi {

    private var curPublishingStreamId: String? = null//当前正在推流的id
    private var retryStreamId: String? = null//需要重试的推流id
    /**
     * Counts the retries scheduled for retryStreamId; only cleanRetryPublish resets it.
     */
    private var retryPublishTimes: Long = 0//当前重试次数
    private var retryTimer: ZegoRetryTimer? = null//重试计时器

    lateinit var zegoLiveRoom: ZegoLiveRoom

    /**
     * Resets the retry id and count and cancels the timer; an exception from stopSchedule is
     * logged and swallowed so the fields are still cleared.
     */
    private fun cleanRetryPublish() {
        zegoLogD("推流状态变更 cleanRetryPublish:$retryStreamId")
        retryStreamId = null
        retryPublishTimes = 0
        if (retryTimer != null) {
            try {
                retryTimer!!.stopSchedule()
            } catch (e: Throwable) {
                zegoLogE("stopSchedule", e)
            }
            retryTimer = null
        }
    }

    //推流状态变更
    fun onPublishStateUpdate(stateCode: Int, streamID: String) {
        if (TextUtils.isEmpty(streamID)) {
            return
        }
        zegoLogD("推流状态变更 onPublishStateUpdate:$streamID,stateCode:$stateCode")
        if (stateCode == 0) {
            cleanRetryPublish()
        } else {
            // Local snapshots used for logging and matching; the limit check below reads the
            // fields again, because cleanRetryPublish may have just reset them.
            val retryStreamId = retryStreamId
            val retryTimer = retryTimer
            val retryPublishTimes = retryPublishTimes
            zegoLogD("推流状态变更 onPublishStateUpdate:$streamID,retryStreamId:$retryStreamId,retryTimers:$retryTimer,retryPublishTimes:$retryPublishTimes")
            // A failure for the stream already being retried is ignored while its timer is still
            // pending; a failure for another stream discards the old retry state, so each stream
            // starts again from a count of zero.
            if (streamID.equals(retryStreamId, ignoreCase = true)) {
                if (retryTimer != null && retryTimer.isRunning) {
                    return
                }
            } else {
                cleanRetryPublish()
            }
            // 为了防止极端情况下，会源源不断的重试
            if (this.retryPublishTimes < RETRY_PUSH_TIMES) {
                //开启retryTimer
                this.retryPublishTimes++
                this.retryStreamId = streamID
                // Example for one stream that keeps failing: failures one to five raise the count
                // from 1 to 5 and each schedules a retry, and the sixth fails the 5 < 5 check and
                // reports.
                this.retryTimer = ZegoRetryTimer()
                this.retryTimer!!.startSchedule(zegoLiveRoom, streamID, object : ZegoRetryTimer.OnRetryTimerListener {
                    override fun onRetryStart(zegoLiveRoom: ZegoLiveRoom, streamId: String) {
                        synchronized(this@ZegoPublishingApi) {
                            // Runs on the timer thread three seconds later, so the id is checked
                            // again under the same lock as stopPublishing; a stop or a newer
                            // stream in between cancels this retry.
                            if (streamId.equals(this@ZegoPublishingApi.retryStreamId, ignoreCase = true)) {
                                startPublishing(streamId, "onRetryStart")
                            } else {
                                zegoLogD("推流状态变更 onRetryStart retryStreamId has changed:${this@ZegoPublishingApi.retryStreamId}-$streamId")
                            }
                        }
                    }
                }, 3000)
                zegoLogD("推流状态变更 onPublishStateUpdate-retryPush:${this.retryStreamId},retryPublishTimes:${this.retryPublishTimes}")
            } else {
                zegoLogD("推流状态变更 这条流已经进行达到重试上限，报错给用户:$streamID")
                cleanRetryPublish()
                // Both lists are notified; the second holds weak references, and any cleared entry
                // is skipped.
                for (callback in LiveSdk.globalCallbacks) {
                    callback.onReconnecting(stateCode)
                }
                for (callback in LiveSdk.callbacks) {
                    val get = callback.get()
                    get?.onReconnecting(stateCode)
                }
            }
        }
    }


    //开始推流指定id的流
    fun startPublishing(streamId: String, tag: String, extraFlag: Int = 0): Boolean {
        if (TextUtils.isEmpty(streamId)) {
            return false
        }
        // extraFlag 1 selects publish flag 4, and any other value selects 0.
        val publishFlag = when (extraFlag) {
            1 -> {
                4
            }
            else -> 0
        }
        val startPushFlag = zegoLiveRoom.startPublishing(streamId, "", publishFlag)
        if (startPushFlag) {
            curPublishingStreamId = streamId
            // Registers the stream's voice info only when the room has accepted the publish,
            // reading the room's current capture sound level on demand.
            saveStreamVoiceInfo(streamId) {
                zegoLiveRoom.captureSoundLevel
            }
        }
        zegoLogD("推流开始 startPublishing:$streamId,tag:$tag,startPushFlag:$startPushFlag")
        return startPushFlag
    }

    //关闭当前正在推流的id
    @Synchronized
    fun stopPublishing(): Boolean {
        zegoLogD("推流结束 stopPublishing:$curPublishingStreamId")
        // The retry state is cleared first, so a pending timer cannot restart the stream after it
        // has been stopped.
        cleanRetryPublish()
        curPublishingStreamId?.apply {
            cancelStreamVoiceInfo(this)
            curPublishingStreamId = null
        }
        return zegoLiveRoom.stopPublishing()
    }

    companion object {
        //最多重试几次
        private const val RETRY_PUSH_TIMES = 5
    }
}
