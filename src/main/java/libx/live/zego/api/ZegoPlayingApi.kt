/*
 * Pulls remote streams through a ZegoLiveRoom, which must be assigned before any call that touches
 * it. Each started stream gets a ZegoPlayInfo cached under its id without the quality suffix; the
 * info holds the suffixed id actually given to the SDK, plus the view, type, mode, track, volume
 * and any URL. All start paths funnel into startPlayStreamInternal, which plays fresh, restarts,
 * swaps the view, or stops and replays when type or mode change. Failures reported to
 * onPlayStateUpdate are counted per stream, and ZegoRetryTimer runs are scheduled that rebuild the
 * play call from the cached info.
 */
package libx.live.zego.api

import android.text.TextUtils
import app.rtc.RtcRoomListener
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import com.zego.zegoliveroom.ZegoLiveRoom
import java.util.HashMap
import libx.live.service.global.addPlayedStream
import libx.live.service.global.addQualitySuffix
import libx.live.service.global.removePlayedStream
import libx.live.service.global.saveStreamVoiceInfo
import libx.live.service.global.stripQualitySuffix
import libx.live.service.widget.LiveTextureView
import libx.live.zego.global.liveTextureViewInfo
import libx.live.zego.global.zegoLogD
import libx.live.zego.global.zegoLogE
import livesdk.LiveSdk

/**
 * Holds per-stream play state in plain HashMaps with no locking, so calls are expected from a
 * single thread.
 */
class ZegoPlayingApi {
    companion object {
        /**
         * Attempts 0 to 4 retry after a fixed 3000 ms. After that, an anchor stream gives up and
         * reports an error, while other streams keep retrying with a growing delay.
         */
        private const val RETRY_PLAY_TIMES = 5 //拉流最大重试次数
    }

    /**
     * Every SDK call goes through this; touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zegoLiveRoom: ZegoLiveRoom

    /**
     * 当前主播uid，大于0时有效
     */
    private var curAnchorUid = 0L

    /**
     * Failure count per stream, keyed by the id exactly as passed to onPlayStateUpdate; it is
     * incremented when a retry is scheduled and removed by stopRetryPlaying.
     */
    private val errorPlayStreamIs = HashMap<String, Int>()
    /**
     * At most one timer per key; a newer retry overwrites the map entry.
     */
    private val zegoRetryTimers = HashMap<String, ZegoRetryTimer>()
    /**
     * Keyed by the id without quality suffix, which is why most lookups call stripQualitySuffix
     * first.
     */
    private val zegoPlayInfos = HashMap<String, ZegoPlayInfo>()
    /**
     * Last volume set for all streams; copied into curVolume of each newly cached ZegoPlayInfo.
     */
    private var globalStreamVolume = 100
    /**
     * Cached so setStreamCaptureVolume only reaches the SDK on a real change.
     */
    private var curCaptureVolume = 100

    /**
     * Clears the anchor and all retry and cache maps, but does not call stopPlayingStream on the
     * SDK for streams that are still playing.
     */
    fun reset() {
        curAnchorUid = 0
        closeAllRetryPlaying()
    }

    fun getCurAnchorUid(): Long {
        return curAnchorUid
    }

    fun setCurAnchorUid(curAnchorUid: Long) {
        this.curAnchorUid = curAnchorUid
    }

    /**
     * A uid matches only while an anchor is set (curAnchorUid > 0), so uid 0 never counts as the
     * anchor.
     */
    fun isAnchorStream(uid: Long): Boolean {
        if (curAnchorUid > 0 && curAnchorUid == uid) {
            return true
        }
        return false
    }

    //关闭所有拉流重试
    private fun closeAllRetryPlaying() {
        zegoLogD("拉流重试全部停止 stopRetryPlaying")
        errorPlayStreamIs.clear()
        zegoPlayInfos.clear()
        // Timers are stopped before the map is cleared, so no pending retry can fire after reset.
        for (timer in zegoRetryTimers.values) {
            timer.stopSchedule()
        }
        zegoRetryTimers.clear()
    }

    //获取流的音量
    private fun getStreamVoice(streamId: String): Float {
        return zegoLiveRoom.getSoundLevelOfStream(streamId)
    }

    //拉流重试
    private fun retryPlayStream(
        streamId: String,
        errorRetryTimes: Int,
        timeDelay: Long
    ) {
        zegoLogD("拉流状态变更 retryPlayStream:$streamId,errorRetryTimes:$errorRetryTimes,timeDelay:$timeDelay")
        // Records the attempt before scheduling. For example, a first failure (0) stores 1, so the
        // next failure sees 1.
        errorPlayStreamIs[streamId] = errorRetryTimes + 1
        val zegoRetryTimer = ZegoRetryTimer()
        zegoRetryTimers[streamId] = zegoRetryTimer
        zegoRetryTimer.startSchedule(
            zegoLiveRoom,
            streamId,
            object : ZegoRetryTimer.OnRetryTimerListener {
                override fun onRetryStart(zegoLiveRoom: ZegoLiveRoom, streamId: String) {
                    // The timer passes the suffixed id, so the suffix is stripped to find the
                    // cached info. The replay then takes the URL path or the plain path, depending
                    // on whether a playUrl was cached.
                    zegoPlayInfos[streamId.stripQualitySuffix()]?.let { info ->
                        if (!info.playUrl.isNullOrEmpty()) {
                            startPlayStreamUrl(
                                streamId,
                                info.playUrl!!,
                                info.getTextureView(true),
                                info.streamType,
                                info.streamTrack,
                                info.streamMode,
                                info.isAnchorStream
                            )
                        } else {
                            startPlayStream(
                                streamId,
                                info.getTextureView(true),
                                info.streamType,
                                info.streamTrack,
                                info.streamMode,
                                info.isAnchorStream
                            )
                        }
                    } ?: run {
                        zegoLogD("拉流状态变更 但是没有在拉流的时候缓存到信息，放弃尝试重新拉流(也可能只是pushUrl类型):$streamId")
                    }
                }
            },
            timeDelay
        )
    }

    fun resetStreamPlayVolume() {
        setStreamPlayVolume(100, null)
    }

    fun setStreamPlayVolume(volume: Int, streamId: String?): Boolean {
        zegoLogD("setStreamPlayVolume volume:$volume;streamId:$streamId")
        // A null id sets the volume for all streams and becomes the default for streams cached
        // later.
        if (streamId == null) {
            globalStreamVolume = volume
            return zegoLiveRoom.setPlayVolume(volume)
        } else if (streamId.isNotBlank()) {
            zegoPlayInfos[streamId.stripQualitySuffix()]?.let { info ->
                info.curVolume = volume
                // Track 1 is played at volume 0. For example, volume 80 on track 1 sends 0 but
                // keeps curVolume at 80.
                return zegoLiveRoom.setPlayVolume(
                    if (info.streamTrack == 1) 0 else volume,
                    info.wrappedStreamId
                )
            } ?: run {
                zegoLogE("setStreamVolume 需要在拉流之后调用才生效！")
            }
        }
        return false
    }

    fun setStreamCaptureVolume(volume: Int) {
        zegoLogD("setStreamCaptureVolume curCaptureVolume:$curCaptureVolume;volume:$volume")
        // With the start value of 100, a first call with 100 does nothing.
        if (curCaptureVolume != volume) {
            curCaptureVolume = volume
            zegoLiveRoom.setCaptureVolume(volume)
        }
    }

    /**
     * 拉流
     *@param streamId  流Id
     *@param view  播放的视图控件
     *@param streamType  视频分辨率类型
     *@param streamTrack  流轨道
     *@param streamMode  流模式
     */
    fun startPlayStream(
        streamId: String,
        view: LiveTextureView?,
        streamType: Int,
        streamTrack: Int,
        streamMode: Int,
        anchorStream: Boolean? = null
    ) {
        startPlayStreamInternal(
            streamId,
            view,
            null,
            false,
            streamType,
            streamTrack,
            streamMode,
            anchorStream,
            null
        )
    }

    fun startPlayStreamUrl(
        streamId: String,
        playUrl: String,
        view: LiveTextureView?,
        streamType: Int,
        streamTrack: Int,
        streamMode: Int,
        anchorStream: Boolean? = null
    ) {
        val extraPlayInfo = ZegoStreamExtraPlayInfo()
        extraPlayInfo.params = ""
        if (playUrl.startsWith("rtmp://")) {
            extraPlayInfo.rtmpUrls = arrayOf(playUrl)
        } else if ((playUrl.startsWith("http://") || playUrl.startsWith("https://")) && playUrl.endsWith(
                ".flv"
            )
        ) {
            extraPlayInfo.flvUrls = arrayOf(playUrl)
        }
        zegoLogD("自定义拉流开始 streamID:$streamId;playUrl=$playUrl;textureView=$view")
        startPlayStreamInternal(
            streamId,
            view,
            extraPlayInfo,
            true,
            streamType,
            streamTrack,
            streamMode,
            anchorStream,
            playUrl
        )
    }

    private fun startPlayStreamInternal(
        streamId: String,
        view: LiveTextureView?,
        extraInfo: ZegoStreamExtraPlayInfo?,
        isUrlPlay: Boolean,
        streamType: Int,
        streamTrack: Int,
        streamMode: Int,
        anchorStream: Boolean?,
        playUrl: String?
    ) {
        // An empty id is ignored silently and nothing is cached.
        if (TextUtils.isEmpty(streamId)) {
            return
        }
        //根据拉流方式、分辨率类型和流模式确定拉流模式
        val extraPlayInfo = extraInfo ?: ZegoStreamExtraPlayInfo()
        // URL plays always use mode 1. Otherwise only streamType 0 keeps streamMode 2 or 3, and
        // maps any other mode except 1 to 0. Example: type 0 with mode 3 gives 3, type 0 with mode
        // 5 gives 0, and type 2 gives 1.
        extraPlayInfo.mode = if (isUrlPlay) {
            1
        } else {
            if (streamType == 0 && streamMode != 1) {
                when (streamMode) {
                    2 -> {
                        2
                    }
                    3 -> {
                        3
                    }
                    else -> {
                        0
                    }
                }
            } else {
                1
            }
        }

        // The SDK sees this suffixed id, while the cache key stays the bare streamId.
        val changeStreamId = streamId.addQualitySuffix(streamType)
        zegoPlayInfos[streamId]?.let {
            // A change of type or mode stops the stream, which also drops its cache entry. The
            // recursive call then finds no entry and takes the fresh-play branch below, so it
            // recurses at most once.
            if (it.streamType != streamType || it.streamMode != extraPlayInfo.mode) {
                //需要重新拉流
                stopPlayingStream(it.wrappedStreamId!!)
                startPlayStreamInternal(
                    streamId,
                    view,
                    extraInfo,
                    isUrlPlay,
                    streamType,
                    streamTrack,
                    streamMode,
                    anchorStream,
                    playUrl
                )
                return
            }

            var forceUpdatePlayStreamTrack = false
            // A track change is applied after the view work below, so it targets a stream that is
            // already playing.
            if (it.streamTrack != streamTrack) {
                forceUpdatePlayStreamTrack = true
            }

            //再判断是否需要更新播放控件
            if (!ZegoPlayInfo.isSameTextureView(it.getTextureView(false), view)) {
                zegoLogD("拉流更新视图 startPlayStream=$changeStreamId,playView=${liveTextureViewInfo(view)}")
                updatePlayView(changeStreamId, view)
            } else {
                zegoLogD("拉流重试 startPlayStream=$changeStreamId,streamMode=${extraPlayInfo.mode},playView=${liveTextureViewInfo(view)}")
                val startRet = zegoLiveRoom.startPlayingStream(changeStreamId, view, extraPlayInfo)
                // Runs whether or not the start succeeded; only the sound-level registration
                // depends on startRet.
                zegoLiveRoom.setViewMode(1, changeStreamId)
                //记录到声音检测
                if (startRet) {
                    saveStreamVoiceInfo(streamId) {
                        getStreamVoice(changeStreamId)
                    }
                }
            }

            if (forceUpdatePlayStreamTrack) {
                //更新为最新流轨道
                changeStreamTrack("startPlayStreamInternal1", changeStreamId, streamTrack)
            }
        } ?: run {
            //直接拉流
            zegoLogD("拉流开始 startPlayStream=$changeStreamId,streamType=$streamType,streamTrack=$streamTrack,streamMode=${extraPlayInfo.mode},playView=${liveTextureViewInfo(view)}")
            val startRet = zegoLiveRoom.startPlayingStream(changeStreamId, view, extraPlayInfo)
            zegoLiveRoom.setViewMode(1, changeStreamId)
            // Only a successful start is cached. A failed start therefore leaves no info, and
            // onPlayStateUpdate will not schedule retries for it.
            if (startRet) {
                //缓存信息
                updateZegoPlayInfo(
                    streamId,
                    view,
                    streamType,
                    extraPlayInfo.mode,
                    streamTrack,
                    anchorStream,
                    if (isUrlPlay) playUrl else null
                )
                //要拉流后才触发
                changeStreamTrack("startPlayStreamInternal2", changeStreamId, streamTrack)

                saveStreamVoiceInfo(streamId) {
                    getStreamVoice(changeStreamId)
                }
            }
        }
    }

    private fun updateZegoPlayInfo(
        streamId: String,
        view: LiveTextureView?,
        streamType: Int,
        streamMode: Int,
        streamTrack: Int,
        anchorStream: Boolean? = null,
        playUrl: String? = null
    ) {
        // A new entry computes and registers its suffixed id once. Later updates only refresh
        // view, type and track through updateTextureView, and keep the mode, URL and anchor flag.
        var info = zegoPlayInfos[streamId]
        if (info == null) {
            info =
                ZegoPlayInfo(
                    streamId,
                    streamType,
                    streamTrack,
                    streamMode,
                    view,
                    playUrl,
                    globalStreamVolume
                )
            info.wrappedStreamId = streamId.addQualitySuffix(streamType)
            addPlayedStream(info.wrappedStreamId!!)
            // A null anchorStream keeps ZegoPlayInfo's own default.
            if (anchorStream != null) {
                info.isAnchorStream = anchorStream
            }
            zegoPlayInfos[streamId] = info
        } else {
            //更新优先流状态和控件
            info.updateTextureView(streamType, streamTrack, view)
            zegoPlayInfos[streamId] = info
        }
    }

    fun changeStreamTrack(from: String, streamId: String, streamTrack: Int) {
        // Callers may pass either the suffixed or the bare id; the SDK calls below use it as
        // given.
        val streamIdKey = streamId.stripQualitySuffix()
        zegoPlayInfos[streamIdKey]?.let {
            zegoLogD("changeStreamTrack(from:$from) streamId:$streamId;streamTrack:$streamTrack")
            it.streamTrack = streamTrack
            //轨道为 0 或 1 时启用视频
            zegoLiveRoom.activateVideoPlayStream(
                streamId,
                streamTrack == 0 || streamTrack == 1
            )
            setStreamPlayVolume(it.curVolume, streamId)
        } ?: run {
            zegoLogE("changeStreamTrack(from:$from) 需要在拉流之后调用才生效！")
        }
    }

    /**
     * 拉流状态变更
     *@param stateCode 状态码，0 表示成功
     *@param streamId 流Id
     */
    fun onPlayStateUpdate(stateCode: Int, streamId: String) {
        if (TextUtils.isEmpty(streamId)) {
            return
        }
        zegoLogD("拉流状态变更 onPlayStateUpdate:$streamId,stateCode:$stateCode")
        // Success clears the failure count and any timer, so a later failure starts over at
        // attempt 0.
        if (stateCode == 0) {
            stopRetryPlaying(streamId)
        } else {
            zegoPlayInfos[streamId.stripQualitySuffix()]?.let {
                // While a scheduled retry is still running, further failures are ignored, so
                // retries do not stack.
                zegoRetryTimers[streamId]?.let { timer ->
                    if (timer.isRunning) {
                        zegoLogD("拉流状态变更 之前的重试任务正在运行:$streamId")
                        return
                    }
                }
                var errorStateTimes: Int? = errorPlayStreamIs[streamId] //当前错误拉流次数
                if (errorStateTimes == null) {
                    errorStateTimes = 0
                    errorPlayStreamIs[streamId] = errorStateTimes
                }
                // Counts below the limit retry after 3000 ms. Each scheduled retry raises the
                // stored count by one.
                if (errorStateTimes < RETRY_PLAY_TIMES) { //重试
                    retryPlayStream(
                        streamId,
                        errorStateTimes,
                        3000
                    )
                } else {
                    zegoLogD("拉流状态变更 这条流已经进行达到重试上限:$streamId")
                    // An anchor stream stops retrying and reports the state code to the global
                    // listeners and to those still held by weak references.
                    if (it.isAnchorStream) {
                        zegoLogD("拉流状态变更 该流为主播流:$streamId，停止重试，弹出错误提示")
                        stopRetryPlaying(streamId)
                        val streamStateUpdate = { callback: RtcRoomListener ->
                            callback.onNetworkChanged(stateCode)
                        }
                        LiveSdk.globalCallbacks.forEach(streamStateUpdate)
                        LiveSdk.callbacks.forEach { ref ->
                            ref.get()?.let(streamStateUpdate)
                        }
                    } else {
                        zegoLogD("拉流状态变更 该流不是主播流，达到重试上限后开始重试:$streamId")
                        // The delay is 3000 × n × (n − 4) ms. For example, n=5 gives 15000, n=6
                        // gives 36000, n=8 gives 96000, and n=10 gives 180000, which is the
                        // three-minute cap. The count keeps growing, so every later delay stays at
                        // the cap.
                        var timeDelete = 3000 * (errorStateTimes.toLong()) * ((errorStateTimes - 4).toLong())
                        if (timeDelete >= 1000L * 60 * 3) {
                            timeDelete = 1000L * 60 * 3
                        }
                        retryPlayStream(streamId, errorStateTimes, timeDelete)
                    }
                }
            } ?: run {
                // Without cached info there is nothing to rebuild the play from, so retry state is
                // dropped.
                zegoLogD("拉流状态变更 但是没有在拉流的时候缓存到信息:$streamId")
                stopRetryPlaying(streamId)
            }
        }
    }

    fun replayStream(
        streamId: String, view: LiveTextureView? = null,
        streamType: Int? = null,
        streamMode: Int? = null,
        anchorStream: Boolean? = null
    ) {
        // Arguments left null fall back to the cached values, and the track always comes from the
        // cache. If the stream was never cached, nothing happens.
        zegoPlayInfos[streamId.stripQualitySuffix()]?.let { info ->
            if (!info.playUrl.isNullOrEmpty()) {
                startPlayStreamUrl(
                    streamId,
                    info.playUrl!!,
                    view ?: (info.getTextureView(false)),
                    streamType ?: info.streamType,
                    info.streamTrack,
                    streamMode ?: info.streamMode,
                    anchorStream ?: info.isAnchorStream
                )
            } else {
                startPlayStream(
                    streamId,
                    view ?: (info.getTextureView(false)),
                    streamType ?: info.streamType,
                    info.streamTrack,
                    streamMode ?: info.streamMode,
                    anchorStream ?: info.isAnchorStream
                )
            }
        } ?: run {
            return
        }
    }

    /**
     * 停止重试拉流
     * @param streamId 流Id
     */
    fun stopRetryPlaying(streamId: String) {
        zegoLogD("拉流重试停止 stopRetryPlaying:$streamId")
        // Stops and removes the timer, so a scheduled onRetryStart no longer fires for this key.
        errorPlayStreamIs.remove(streamId)
        zegoRetryTimers[streamId]?.stopSchedule()
        zegoRetryTimers.remove(streamId)
    }

    /**
     * 停止拉流
     * @param streamId 流Id
     */
    fun stopPlayingStream(streamId: String) {
        if (TextUtils.isEmpty(streamId)) {
            return
        }
        // Prefers the cached suffixed id, so a bare id still stops the stream the SDK actually
        // plays. Without a cache entry, the id is used as given.
        var playStreamId = streamId
        val streamIdRemove = streamId.stripQualitySuffix()

        zegoLogD("拉流停止 streamID=$streamId")

        zegoPlayInfos[streamIdRemove]?.wrappedStreamId?.let {
            playStreamId = it
        }

        stopRetryPlaying(playStreamId)
        zegoPlayInfos.remove(streamIdRemove)
        zegoLiveRoom.stopPlayingStream(playStreamId)
        removePlayedStream(playStreamId)

        // Listeners get the id as the caller passed it, not the resolved suffixed id.
        val roomMetaUpdate = { callback: RtcRoomListener ->
            callback.onRoomMetaUpdated(streamId)
        }
        LiveSdk.globalCallbacks.forEach(roomMetaUpdate)
        LiveSdk.callbacks.forEach { ref ->
            ref.get()?.let(roomMetaUpdate)
        }
    }

    /**
     * 更新视图
     * @param streamId 流Id
     */
    fun updatePlayView(streamId: String, view: LiveTextureView?) {
        // A null view is ignored instead of unbinding the stream.
        if (TextUtils.isEmpty(streamId) || view == null) {
            return
        }
        val streamIdKey = streamId.stripQualitySuffix()
        val oldInfo = zegoPlayInfos[streamIdKey]
        zegoLogD("更新视图 streamId=$streamId,new=${liveTextureViewInfo(view)},old=${oldInfo?.info()}")
        // Only a cached stream can be rebound, because the SDK needs its suffixed id. Without a
        // cache entry, renew is false.
        val renew = oldInfo?.wrappedStreamId?.let {
            zegoLiveRoom.updatePlayView(it, view)
        } ?: run {
            false
        }
        // The cache is updated only when the SDK accepted the new view; type, mode and track stay
        // as cached.
        if (oldInfo != null && renew) {
            updateZegoPlayInfo(
                streamIdKey, view, oldInfo.streamType,
                oldInfo.streamMode, oldInfo.streamTrack
            )
        }
    }
}
