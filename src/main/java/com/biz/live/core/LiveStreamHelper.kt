/*
 * Wraps globalAvService for publishing, local preview, playback and room login in a live room. It
 * mirrors each switch it sets (mic, noise suppression, camera facing, preview) in local fields.
 * release2 reads those fields to put the engine back to defaults before releasing it. It also
 * tracks the stream being published and the anchor's played stream. It picks the push video
 * quality from SDK support, remote config and a saved setting. Login and switch callbacks run
 * their success action only while the answered room is still the engine's current room.
 */
package com.biz.live.core

import android.os.Build
import com.biz.av.globalAvService
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.avconfig.LiveAvSettings
import com.biz.live.avconfig.LiveEffectConfig
import com.biz.user.data.service.CountryUtils
import libx.live.service.global.LiveStreamInfo
import libx.android.common.JsonWrapper
import libx.live.service.config.LiveVideoQuality
import libx.live.service.widget.LiveTextureView
import remoteconfig.RemoteAppConfig
import app.rtc.LoginResultListener

object LiveStreamHelper {
    private const val TAG = "LiveStreamHelper"

    private var currentStreamId: String? = null
    private var pendingStreamId: String? = null
    /**
     * Resolved once, when this object is first initialized; later changes to config or the saved
     * setting are not picked up by reading it.
     */
    var videoQuality: LiveVideoQuality = resolveVideoQuality()
        private set

    /**
     * 是否开启了本地麦克风
     */
    private var micEnabled: Boolean = true
    private var loudspeakerEnabled: Boolean = true
    private var noiseSuppressEnabled: Boolean = true
    private var cameraEnabled: Boolean = true
    /**
     * True means the front camera. startPreview2 re-applies it after a successful preview, and
     * release2 switches back to front if it is false.
     */
    private var frontCamera: Boolean = true
    private var previewing: Boolean = false
    private val timeoutSeconds = 30
    /**
     * Set by startPlay for anchor streams, and cleared by stopPlay only when the same non-empty id
     * is stopped.
     */
    private var anchorStreamId: String? = null


    /**
     * 判断是否开启了麦克风
     */
    fun isMicEnabled(): Boolean {
        return micEnabled
    }

    /**
     * 打开或者关闭麦克风
     */
    fun muteMic(mute:Boolean) {
        // The flag is inverted, so muteMic(true) disables the mic. The local state changes before
        // the SDK call, and the call's result is not checked.
        micEnabled = !mute
        globalAvService.libxAvService.enableMic(micEnabled)
    }

    /**
     * Starts at HD, and becomes FHD only when FHD is both supported and the default. The remote
     * key "app_zego_low_quality" may then hold JSON with "country" and "device" lists. A hit in
     * either list forces FLUENT, even over FHD. For example, an FHD default on a device whose
     * Build.MODEL is listed ends as FLUENT.
     */
    private fun resolveDefaultVideoQuality(): LiveVideoQuality {
        var defaultStreamQuality = LiveVideoQuality.HD
        if (globalAvService.liveSdkConfig.isFhdSupported()) {//主播有权限
            if (globalAvService.liveSdkConfig.isFhdDefault()) {
                defaultStreamQuality = LiveVideoQuality.FHD
            }
        }
        val json = RemoteAppConfig.instance.getString("app_zego_low_quality")
        if (!json.isNullOrEmpty()) {
            try {
                val wrapper = JsonWrapper(json)
                if (wrapper.isValid()) {
                    // 判断国家
                    val countryArray = wrapper.getStringList("country")
                    // Each configured country code is tested with CountryUtils.isSameCountry; an
                    // empty or missing list leaves the quality unchanged.
                    var matchedCountry = countryArray?.takeIf { it.isNotEmpty() }?.firstOrNull { countryCode ->
                        CountryUtils.isSameCountry(countryCode)
                    }
                    if (matchedCountry != null) {
                        defaultStreamQuality = LiveVideoQuality.FLUENT
                        LiveLogger.logInfo(TAG, "getZegoVideoQualityTypeDefault match country:${matchedCountry}")
                    }

                    // 判断设备
                    val deviceArray = wrapper.getStringList("device")
                    val currentDeviceModel = Build.MODEL
                    // Each configured model is compared to Build.MODEL with equals, ignoring case. The
                    // first hit wins.
                    var matchedDevice = deviceArray?.takeIf { it.isNotEmpty() }?.firstOrNull { deviceModel ->
                        currentDeviceModel.equals(deviceModel, true)
                    }
                    if (matchedDevice != null) {
                        defaultStreamQuality = LiveVideoQuality.FLUENT
                        LiveLogger.logInfo(TAG, "getZegoVideoQualityTypeDefault match device:${matchedDevice}")
                    }
                }
            } catch (e: Throwable) {
                // A parse or lookup failure is only logged; the quality keeps whatever value was
                // set before the throw.
                LiveLogger.logErrorWithThrowable(TAG, "getZegoVideoQualityTypeDefault", e)
            }
        }
        LiveLogger.logInfo(TAG, "getZegoVideoQualityTypeDefault:${json},$defaultStreamQuality")
        return defaultStreamQuality
    }

    /**
     * A saved value under TAG_LIVE_PUSH_VIDEO_QUALITY overrides the computed default, whose code
     * is used when nothing is saved. FHD is then downgraded to HD when unsupported, whether it was
     * saved or defaulted. For example, a saved FHD on an unsupported anchor yields HD. The country
     * is read only for the log line.
     */
    fun resolveVideoQuality(): LiveVideoQuality {
        val qualityDef = resolveDefaultVideoQuality()
        val qualityValue = LiveAvSettings.readInt("TAG_LIVE_PUSH_VIDEO_QUALITY", qualityDef.code)
        var quality = LiveVideoQuality.fromCode(qualityValue)
        if (!globalAvService.liveSdkConfig.isFhdSupported()) {//主播无权限
            if (quality == LiveVideoQuality.FHD) {
                LiveLogger.logInfo(TAG, "当前主播不支持FHD，降级为HD")
                quality = LiveVideoQuality.HD
            }
        }
        val currentCode = CountryUtils.getCurrentCountry()
        LiveLogger.logInfo(TAG, "Zego推流质量:${quality},default:${qualityDef},country:${currentCode}")
        return quality
    }

    /**
     * 开关摄像头
     */
    fun enableCamera2(enable:Boolean):Boolean {
        val result = globalAvService.libxAvService.enableCamera(enable)
        LiveLogger.logInfo(TAG, "enableCamera:${enable} result:${result}")
        // The local flag follows the request even when the SDK call returns false.
        cameraEnabled = enable
        return result
    }

    /* 开关麦克风 */
    fun enableMic2(enable: Boolean):Boolean {
        val result = globalAvService.libxAvService.enableMic(enable)
        LiveLogger.logInfo(TAG, "enableMic:${enable} result:${result}")
        micEnabled = enable
        return result
    }

    /**
     * 开关噪音抑制功能
     */
    fun enableNoiseSuppress2(enable: Boolean) {
        noiseSuppressEnabled = enable
        globalAvService.libxAvService.enableNoiseSuppress(enable)
    }

    /**
     * 计算拉流使用的流模式
     */
    private fun resolveStreamTrack(): Int {
        // Mode 0 while the pending flag is set or the user is link publishing. Otherwise mode 2
        // for whitelisted users, else getStreamMode's answer. startPlay passes this as the stream
        // mode, separate from the caller's streamTrack.
        val streamTrack: Int
        if (LiveRoomManager.isPendingFlag() || LiveRoomState.isLinkPublishing) {
            streamTrack = 0
        } else {
            if (LiveRoomState.isInWhiteList) {
                streamTrack = 2
            } else {
                streamTrack = getStreamMode()
            }
        }
        return streamTrack

    }
    /**
     * 启动推流
     *
     * @param enableCamera 是否开启摄像头
     * @param enableMic 是否开启麦克风
     * @param noiseSuppress  是否开启噪音抑制
     */
    fun startPublish(streamId:String, from:String, enableCamera:Boolean = false, enableMic:Boolean = false, noiseSuppress:Boolean = true):Boolean {
        currentStreamId = streamId
        return globalAvService.startPublish(streamId, from, enableCamera, enableMic, noiseSuppress)
    }

    fun getCurrentStreamId():String? {
        return currentStreamId
    }



    fun getStreamMode(): Int {
        if (LiveRoomManager.isInRoom() && LiveRoomManager.isPendingFlag()) {
            return 0
        }
        val pullLine = LiveAvSettings.streamPullLine
        return when(pullLine) {
            2 -> 1
            3 -> 2
            else -> 0
        }
    }

    /**
     * 切换摄像头 (前置和后置)
     */
    fun switchCamera2(enable:Boolean):Boolean {
        val result = globalAvService.libxAvService.switchCamera(enable)
        // frontCamera changes only when the switch succeeds, so a failed switch keeps the old
        // facing for release2 to restore.
        if (result) {
            frontCamera = enable
        }
        return result
    }

    /** 是否已经开启预览 */
    fun isPreviewing(): Boolean {
        return previewing
    }

    /**
     * 开启本地预览
     */
    fun startPreview2(from: String, view: LiveTextureView?): Boolean {
        LiveLogger.logInfo(TAG, "startPreview(${from}) - ${view}")
        // A null view returns false at once, before the preview starts or the low-light setting is
        // applied. On success, the stored camera facing is re-applied.
        val b = globalAvService.libxAvService.startPreview(view ?: return false)
        if (b) {
            previewing = true
            switchCamera2(frontCamera)
        }
        // Runs whether or not the preview started, so it is always applied once a view is given.
        globalAvService.libxAvService.setLowlightEnhancement(LiveEffectConfig.INSTANCE.isLowLightEnhancementEnabled())
        return b
    }

    /**
     * 停止预览
     */
    fun stopPreview2() {
        globalAvService.libxAvService.stopPreview()
        // Cleared without checking whether stopPreview succeeded.
        previewing = false
    }

    /**
     * 停止推流
     */
    fun stopPublish() {
        // Cleared first, so release2 treats publishing as stopped from here on.
        currentStreamId = null
        globalAvService.stopPublishing2()
    }

    /**
     * 播放拉流
     *
     * @param streamId 流id
     * @param playVideoView 播放拉取到的视频的控件
     * @param isAnchorStream 是否是主播的流
     * @param streamTrack 拉流的流轨道
     */
    fun startPlay(
        streamId: String?,
        playVideoView: LiveTextureView?,
        isAnchorStream: Boolean,
        streamTrack: Int
    ){
        val isInL3WhiteList = LiveRoomState.isInWhiteList
        LiveLogger.logInfo(TAG, "startPlayForStreamId streamId:${streamId},playVideoView:${playVideoView},isAnchorStream:${isAnchorStream},streamTrack:${streamTrack},isInL3WhiteList:${isInL3WhiteList}")
        // Runs before the null check, so an anchor call with a null id clears the recorded anchor
        // stream.
        if (isAnchorStream) {
            anchorStreamId = streamId
            pendingStreamId = null
        }
        val liveService = globalAvService.libxAvService
        // A null id only updates the anchor bookkeeping; nothing is played.
        if (streamId == null) {
            return
        }
        val streamMode = resolveStreamTrack()
        liveService.startPlayStream(streamId, playVideoView, 0, streamTrack, streamMode, isAnchorStream)
    }

    /**
     * 停止拉流
     *
     * @param streamId 流id
     */
    fun stopPlay(streamId: String?) {
        // The stop is requested even for a null or empty id. The anchor ids are cleared only for a
        // non-empty id that matches the recorded anchor stream.
        globalAvService.stopPlaying(streamId)
        if (!streamId.isNullOrEmpty()) {
            if (streamId == anchorStreamId) {//停止主播的拉流
                anchorStreamId = null
                pendingStreamId = null
            }
        }
    }


    /**
     * 释放推拉流，并恢复各开关的默认状态
     */
    fun release2() {
        // The steps run in order: restore noise suppression, stop preview, switch to the front
        // camera, unmute, stop publishing, and leave any joined room with 1. It then turns on
        // mirroring, mic and camera, and releases the engine. The switches are restored before
        // release so the next session starts from defaults.
        val restoreNoiseSuppress = !noiseSuppressEnabled
        if (restoreNoiseSuppress) {
            enableNoiseSuppress2(true)
        }
        if (previewing) {
            stopPreview2()
        }
        if (!frontCamera) {
            switchCamera2(true)
        }
        if (!micEnabled) {
            muteMic(false)
        }
        val shouldStopPublish = currentStreamId != null
        if (shouldStopPublish) {
            stopPublish()
        }
        val currentRoom = globalAvService.roomId
        if (currentRoom != null) {
            globalAvService.leaveRoom(1)
        }
        globalAvService.libxAvService.switchVideoMirror(true)
        enableMic2(true)
        enableCamera2(true)
        globalAvService.libxAvService.release()
    }

    /**
     * 切换房间
     * @param flag 房间角色 true-主播 false-观众
     * @param roomId 房间号
     * @param actionLoginSuccess 切换成功回调
     */
    fun switchRoom(flag: Boolean, roomId: String, actionLoginSuccess: () -> Unit) {
        // Leaves the current room with 0, unlike release2's 1. It then sets the anchor uid from
        // LiveRoomState's session id and switches with role 1 for an anchor or 0 for a viewer.
        globalAvService.leaveRoom(0)
        globalAvService.libxAvService.setupRoomAnchorUid(LiveRoomState.getSessionId())
        globalAvService.switchRoom2(roomId, if (flag) 1 else 0, SwitchRoomCallback(roomId, flag, actionLoginSuccess))
    }

    /**
     * 登录房间操作
     * @param flag 登录房间角色 true-主播 false-观众
     * @param roomId 房间号
     * @param actionLoginSuccess 登录成功回调
     */
    fun loginRoom(flag: Boolean, roomId: String, actionLoginSuccess: () -> Unit = {}) {
        // Same as switchRoom without leaving a room first; the default action does nothing.
        globalAvService.libxAvService.setupRoomAnchorUid(LiveRoomState.getSessionId())
        globalAvService.joinRoom(roomId, if (flag) 1 else 0,
            LoginRoomCallback(roomId, flag, actionLoginSuccess))
    }

    /**
     * 切换房间结果回调
     */
    internal class SwitchRoomCallback(private val roomId: String,
                                      private val isPresenter: Boolean,
                                      private val action: () -> Unit): LoginResultListener {

        override fun onLoginResult(
            flag: Boolean,
            originRoomId: String?,
            roomRole: Int,
            list: MutableList<LiveStreamInfo>?
        ) {
            // A result for a room other than the engine's current room is only logged, and a
            // failed login for the current room does nothing. The action runs only on success for
            // the current room. The mismatch log prints the current stream id, not the room id.
            if (roomId == globalAvService.roomId) {
                LiveLogger.logInfo(TAG, "switchRoom roomId:${roomId};flag:${flag};isPresenter:${isPresenter}")
                if (flag) {
                    action.invoke()
                }
            } else {
                LiveLogger.logInfo(TAG, "switchRoom result but roomId error:${LiveStreamHelper.getCurrentStreamId()},originRoomId:${originRoomId},roomRole:${roomRole}")
            }
        }
    }

    /**
     * 登录房间结果回调
     */
    internal class LoginRoomCallback(private val roomId: String,
                                     private val isPresenter: Boolean,
                                     private val action: () -> Unit): LoginResultListener {

        override fun onLoginResult(
            flag: Boolean,
            originRoomId: String?,
            roomRole: Int,
            list: MutableList<LiveStreamInfo>?
        ) {
            // Same guard as SwitchRoomCallback: the action runs only when the result is a success
            // and is for the engine's current room.
            if (roomId == globalAvService.roomId) {
                LiveLogger.logInfo(TAG, "loginRoom roomId:${roomId};flag:${flag};isPresenter:${isPresenter}")
                if (flag) {
                    action.invoke()
                }
            } else {
                LiveLogger.logInfo(TAG, "loginRoom result but roomId error:${LiveStreamHelper.getCurrentStreamId()},originRoomId:${originRoomId},roomRole:${roomRole}")
            }
        }
    }
}
