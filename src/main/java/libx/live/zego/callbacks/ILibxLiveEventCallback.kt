/*
 * Receives Zego live and stream events, builds a log line from the event's name and each entry of
 * its map, and writes it with zegoLogD. Live events that carry a "StreamID" are also forwarded:
 * event 1 goes to the callbacks as onUserLeft, and event 2 as onRoomClosed. For stream events, a
 * "resourceType" entry is saved for the stream and broadcast as onSpeakingChanged before the map
 * is logged.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.callback.IZegoLiveEventCallback
import libx.live.service.global.saveStreamResourceType
import libx.live.zego.global.zegoLogD
import livesdk.LiveSdk

class ILibxLiveEventCallback : IZegoLiveEventCallback {
    override fun onLiveEvent(event: Int, map: HashMap<String, String>?) {
        // Codes 1 to 14 get a label after the number, and any other code falls back to the bare
        // number, so 7 gives "7-Play_VideoBreak" and 20 gives "20".
        fun getLiveEventName(event: Int): String {
            when (event) {
                //开始重试拉流，将触发 1，
                1 -> return "$event-Play_BeginRetry"
                //重试拉流成功，将触发 2
                2 -> return "$event-Play_RetrySuccess"
                //开始重试推流，将触发 3
                3 -> return "$event-Publish_BeginRetry"
                //重试推流成功，将触发 4
                4 -> return "$event-Publish_RetrySuccess"
                //拉流暂时连接出现断开现象（闪断），将触发 5
                5 -> return "$event-Play_TempDisconnected"
                //推流暂时连接出现断开现象（闪断），将触发 6
                6 -> return "$event-Publish_TempDisconnected"
                //视频播放卡顿，将触发 7
                7 -> return "$event-Play_VideoBreak"
                //视频播放卡顿恢复，将触发 8
                8 -> return "$event-Play_VideoBreakEnd"
                //音频播放卡顿，将触发 9
                9 -> return "$event-Play_AudioBreak"
                //音频播放卡顿恢复，将触发 10
                10 -> return "$event-Play_AudioBreakEnd"
                //上报用户信息失败，将触发 11
                11 -> return "$event-PublishInfo_RegisterFailed"
                //上报用户信息成功，将触发 12
                12 -> return "$event-PublishInfo_RegisterSuccess"
                //视频播放卡顿已消失，将触发 13
                13 -> return "$event-Play_VideoBreakCancel"
                //音频播放卡顿已消失，将触发 14
                14 -> return "$event-Play_AudioBreakCancel"
            }
            return event.toString()
        }

        //sdk一些异常通知
        var log = "onLiveEvent" + " event:" + getLiveEventName(event)
        if (null != map) {
            val entries = map.entries
            // Entries are appended as ";key:value" in HashMap order, so event 1 with {StreamID=s1}
            // logs "onLiveEvent event:1-Play_BeginRetry;StreamID:s1".
            for ((key, value) in entries) {
                log += ";$key:$value"
            }
        }
        zegoLogD(log)
        // A null map or a map without "StreamID" returns here, after logging, so no callback
        // fires.
        val streamId = map?.get("StreamID") ?: return
        // Only events 1 and 2 reach the callbacks; every other event is just logged.
        if (event == 1) {
            for (callback in LiveSdk.globalCallbacks) {
                callback.onUserLeft(streamId)
            }
            for (callback in LiveSdk.callbacks) {
                callback.get()?.onUserLeft(streamId)
            }
        } else if (event == 2) {
            for (callback in LiveSdk.globalCallbacks) {
                callback.onRoomClosed(streamId)
            }
            for (callback in LiveSdk.callbacks) {
                callback.get()?.onRoomClosed(streamId)
            }
        }
    }

    override fun onStreamEvent(event: Int, streamId: String, map: HashMap<String, String>?) {
        // The same scheme with a stream-event table, so 3 gives "3-PublishFail" and 15 gives "15".
        fun getStreamEventName(event: Int): String {
            when (event) {
                1 -> return "$event-PublishStart"
                2 -> return "$event-PublishSuccess"
                3 -> return "$event-PublishFail"
                4 -> return "$event-RetryPublishStart"
                5 -> return "$event-RetryPublishSuccess"
                6 -> return "$event-RetryPublishFail"
                7 -> return "$event-PublishEnd"
                8 -> return "$event-PlayStart"
                9 -> return "$event-PlaySuccess"
                10 -> return "$event-PlayFail"
                11 -> return "$event-RetryPlayStart"
                12 -> return "$event-RetryPlaySuccess"
                13 -> return "$event-RetryPlayFail"
                14 -> return "$event-PlayEnd"
            }
            return event.toString()
        }

        var log = "onStreamEvent" + " event:" + getStreamEventName(event) + ";" + "streamId:" + streamId
        if (null != map) {
            // extra always returns an empty string, so this adds nothing to the log; it is called
            // for the resourceType side effects.
            map.let { log += extra(it, streamId) }
            val entries = map.entries
            for ((key, value) in entries) {
                log += ";$key:$value"
            }
        }
        zegoLogD(log)
    }


    /**
     * Acts only on the first "resourceType" key: it saves the value for the stream, notifies the
     * global and weak callbacks, then returns; other keys and a null map give "" with no effect.
     */
    private fun extra(map: HashMap<String, String>?, streamId: String): String {
        return map?.let {
            for ((key, value) in it) {
                when (key) {
                    "resourceType" -> {
                        saveStreamResourceType(streamId, value)
                        for (callback in LiveSdk.globalCallbacks) {
                            callback.onSpeakingChanged(streamId, value)
                        }
                        for (callback in LiveSdk.callbacks) {
                            callback.get()?.onSpeakingChanged(streamId, value)
                        }
                        return ""
                    }
                    else -> {}
                }
            }
            return ""
        } ?: ""
    }
}
