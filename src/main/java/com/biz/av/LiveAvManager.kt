/*
 * Wraps one LibxLiveService session for the app. init builds the service from the shared
 * LiveServiceHolder, the SDK config and the beauty bridge, publishes itself as globalAvService and
 * registers the event forwarder. Every later call goes to libxAvService, so init must run first or
 * the lateinit access throws. roomId follows the room last joined or switched to.
 */
package com.biz.av

import avfactory.createLibxAvService
import com.biz.user.data.service.VokoConfigSp
import libx.live.service.LibxLiveService
import app.live.LiveServiceHolder
import mediaplayer.LivePlayerService
import livesdk.BeautyBridge
import livesdk.LiveConfig
import livesdk.LiveSdk
import app.rtc.LoginResultListener
import libx.live.service.config.LiveVideoQuality

class LiveAvManager(
    val liveSdkConfig: LiveConfig,
    private val liveBeautyBridge: BeautyBridge,
) {

    private val eventForwarder = AvEventForwarder()

    lateinit var libxAvService: LibxLiveService

    lateinit var liveState: LivePlayerService

    var roomId: String? = null
        private set

    var mode: Int = 0

    /**
     * The codec id the video encoder reported last (LiveConfig.onVideoEncoderInit).
     */
    var videoCodecId: Int = 0


    /**
     * Calls init only when LiveServiceHolder.isNewUid returns true for the stored uid.
     */
    fun connectIfLoggedIn() {
        val client = LiveServiceHolder
        if (client.isNewUid(VokoConfigSp.getUid())) {
            init()
        }
    }

    fun init(forceProSession: Boolean = false) {
        val client = LiveServiceHolder
        libxAvService = createLibxAvService(client, liveSdkConfig, liveBeautyBridge, forceProSession)
        liveState = client.livePlayerService
        globalAvService = this
        LiveSdk.addGlobalLiveEventCallback(eventForwarder)
    }

    fun joinRoom(roomId: String, mode: Int, rtcRoomListener: LoginResultListener?) {
        // roomId is set before the login call, so it names the room asked for even if the login
        // later fails.
        this.roomId = roomId
        libxAvService.loginRoom(roomId, mode, rtcRoomListener)
    }

    fun leaveRoom(mode: Int) {
        libxAvService.logoutRoom(mode)
        // The room is cleared only after logoutRoom has been called.
        this.roomId = null
    }

    fun startPublish(
        streamId: String,
        from: String,
        enableVideo: Boolean,
        useVoiceActivityDetection: Boolean,
        enableCamera: Boolean,
    ): Boolean {
        // VAD and DTX are only ever switched on here, so a call without detection leaves them as
        // an earlier call set them.
        if (useVoiceActivityDetection) {
            libxAvService.enableVAD(true)
            libxAvService.enableDTX(true)
        }

        libxAvService.enableCamera(enableCamera)
        // Video streams go out through startPublishingWithOBS and audio-only streams through
        // startPublishing; the engine's result is returned unchanged.
        return if (enableVideo) libxAvService.startPublishingWithOBS(streamId)
        else libxAvService.startPublishing(streamId)
    }

    /**
     * Sets the engine up for the room about to be joined: stream mode 0 publishes video (camera
     * on), 1 audio only; the room kind names the setup in the engine's logs.
     */
    fun updateConfig(
        streamMode: Int,
        audioBitRate: Int,
        roomType: String,
        videoQuality: LiveVideoQuality = LiveVideoQuality.HD,
    ) {
        // mode keeps the stream mode, so it can be read once the config has been applied.
        mode = streamMode
        libxAvService.initAvEnvConfig(streamMode, 100, audioBitRate, streamMode == 0, videoQuality, roomType, 0L)
    }

    fun stopPlaying(streamId: String?) {
        streamId?.let { libxAvService.stopPlayStream(it) }
    }



    fun stopPublishing2() {
        libxAvService.stopPublishing()
    }

    fun switchRoom2(roomId: String, mode: Int, rtcRoomListener: LoginResultListener?) {
        this.roomId = roomId
        libxAvService.switchRoom(roomId, mode, rtcRoomListener)
    }


}
