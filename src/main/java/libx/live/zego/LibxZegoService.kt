/*
 * Adapts the LiveAvServiceBase contract to a ZegoLiveRoom engine, mostly by calling the base
 * method and then forwarding to the SDK or to the room, publishing and playing helper APIs. The
 * helper APIs, the engine and the callbacks are lateinit and are assigned from outside. They must
 * be set before initAvService, which resets and configures the SDK, initialises it and registers
 * the callbacks. initAvEnvConfig then picks the codec, camera state and starting video quality.
 * The class also tracks the current room, whether the camera is on and the largest capture size so
 * far, which changeVideoQuality uses to decide whether capture has to restart.
 */
package libx.live.zego

import com.zego.zegoavkit2.audiodevice.ZegoAudioDevice
import com.zego.zegoavkit2.audioprocessing.ZegoAudioProcessing
import com.zego.zegoavkit2.audioprocessing.ZegoVoiceChangerType
import com.zego.zegoavkit2.camera.ZegoCamera
import com.zego.zegoavkit2.videofilter.ZegoExternalVideoFilter
import com.zego.zegoavkit2.videofilter.ZegoVideoFilter
import com.zego.zegoavkit2.videofilter.ZegoVideoFilterFactory
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.constants.ZegoAvConfig
import java.util.concurrent.ConcurrentHashMap
import libx.live.service.LiveAvServiceBase
import libx.live.service.config.LiveVideoQuality
import libx.live.service.widget.LiveTextureView
import libx.live.zego.api.ZegoLogRoomApi
import libx.live.zego.api.ZegoPlayingApi
import libx.live.zego.api.ZegoPublishingApi
import libx.live.zego.callbacks.ILibxAudioRecordCallback2
import libx.live.zego.config.ZegoSdkContextEx
import libx.live.zego.global.zegoLogD
import libx.live.zego.global.zegoLogE
import libx.live.zego.videofilter.VideoFilterHybrid
import livesdk.LiveSdk.hasLiveSink
import livesdk.LiveSdk.sdkConfig
import livesdk.LiveSdk.liveSink
import app.rtc.LoginResultListener

class LibxZegoService : LiveAvServiceBase() {
    /**
     * Set by loginRoom and switchRoom and cleared by logoutRoom; release only logs out when this
     * is non-blank.
     */
    private var curRoomId: String? = null
    /**
     * Reset to 1 on logout, the same role that release passes to logoutRoom.
     */
    private var curRoomRole = 1
    /**
     * The config most recently handed to the SDK through setZegoAvConfig.
     */
    private var zegoAvConfig: ZegoAvConfig? = null
    /**
     * The largest encode size applied so far, null until initAvEnvConfig or the first
     * changeVideoQuality; changeVideoQuality never lowers the capture size below it.
     */
    private var maxCaptureWidth: Int? = null
    private var maxCaptureHeight: Int? = null
    /**
     * Chosen in initAvEnvConfig before any config is built, because setVideoBitrate passes it to
     * sdkConfig to choose the bitrate and fps pair.
     */
    private var isH265Encode: Boolean = false
    /**
     * Mirrors the last camera switch made through this class; changeVideoQuality reads it to
     * decide whether to restart capture.
     */
    private var isCameraOn: Boolean = false

    /**
     * Like the other lateinit members, this must be assigned before first use; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var zegoLogRoomApi: ZegoLogRoomApi

    lateinit var zegoPublishingApi: ZegoPublishingApi

    lateinit var zegoPlayingApi: ZegoPlayingApi

    lateinit var zegoLiveRoom: ZegoLiveRoom

    /**
     * The callback members reach the SDK only through registerCallback, which runs at the end of
     * initAvService.
     */
    lateinit var zegoRoomCallback: IZegoRoomCallback

    lateinit var zegoAudioRecordCallback2: ILibxAudioRecordCallback2

    lateinit var zegoLivePublisherCallback2: IZegoLivePublisherCallback2

    lateinit var zegoLivePublisherCallback: IZegoLivePublisherCallback

    lateinit var zegoLivePlayerCallback2: IZegoLivePlayerCallback2

    lateinit var zegoLiveEventCallback: IZegoLiveEventCallback

    lateinit var zegoDeviceEventCallback: IZegoDeviceEventCallback

    /**
     * Keeps the field and the engine in step; every config change in this class goes through here.
     */
    private fun setZegoAvConfig(config: ZegoAvConfig) {
        zegoAvConfig = config
        zegoLiveRoom!!.setAVConfig(config)
    }

    /**
     * Builds a config from the quality's level and then overrides bitrate and fps; through
     * setVideoBitrate this also changes the engine's traffic-control settings, even if the
     * returned config is later discarded.
     */
    private fun getLiveAvConfig(videoQuality: LiveVideoQuality) = ZegoAvConfig(getZegoAvLevel(videoQuality)).apply {
        setVideoBitrate(this, videoQuality)
    }

    /**
     * FHD maps to level 4, FLUENT to 2, VERY_LOW to 0, and every other quality to 3.
     */
    private fun getZegoAvLevel(videoQuality: LiveVideoQuality): Int {
        return when (videoQuality) {
            LiveVideoQuality.FHD -> 4
            LiveVideoQuality.FLUENT -> 2
            LiveVideoQuality.VERY_LOW -> 0
            else -> 3
        }
    }

    /**
     * Re-enables traffic control on every call. VERY_LOW is fixed at 150 × 1000 = 150000 bps, with
     * the fps and resolution floors cleared to zero. Any other quality takes a (kbps, fps) pair
     * from sdkConfig; for example (1200, 15) gives 1200000 bps at 15 fps. Traffic control is then
     * not allowed to go below 8 fps or 360x640.
     */
    private fun setVideoBitrate(config: ZegoAvConfig, videoQuality: LiveVideoQuality) {
        zegoLiveRoom.enableTrafficControl(3, true)
        when (videoQuality) {
            LiveVideoQuality.VERY_LOW -> {
                config.videoBitrate = 150 * 1000
                setupTrafficControlDefault()
            }
            else -> {
                // When sdkConfig has no pair for this codec and quality, the level's own bitrate
                // and fps stay in the config.
                sdkConfig.getVideoBitrateAndFps(isH265Encode, videoQuality)?.let {
                    zegoLogD("setVideoBitrate isH265Encode:$isH265Encode;$it")
                    config.videoBitrate = it.first * 1000
                    config.videoFPS = it.second
                }
                zegoLiveRoom.setMinVideoFpsForTrafficControl(8, 0)
                zegoLiveRoom.setMinVideoResolutionForTrafficControl(360, 640, 0)
            }
        }
    }

    /**
     * Installs a filter factory on channel 0 only when liveSink is non-null; otherwise the SDK's
     * filter setting is left untouched. Each create() wraps liveSink in a new VideoFilterHybrid,
     * and the hasLiveSink result is only logged.
     */
    private fun setVideoFilterFactory() {
        zegoLogD("setVideoFilterFactory useSenseMe:${liveSink != null}")
        if (liveSink != null) {
            val hasLiveSink = hasLiveSink()
            zegoLogD("setVideoFilterFactory isBeautyPrepared:${hasLiveSink}")
            val videoFilterFactory: ZegoVideoFilterFactory = object : ZegoVideoFilterFactory() {
                override fun create(): ZegoVideoFilter {
                    return VideoFilterHybrid(liveSink)
                }

                override fun destroy(zegoVideoFilter: ZegoVideoFilter) {}
            }
            ZegoExternalVideoFilter.setVideoFilterFactory(videoFilterFactory, 0)
        }
    }

    /**
     * Zero floors let traffic control lower fps and resolution without a lower limit.
     */
    private fun setupTrafficControlDefault() {
        zegoLiveRoom.setMinVideoFpsForTrafficControl(0, 0)
        zegoLiveRoom.setMinVideoResolutionForTrafficControl(0, 0, 0)
    }

    override fun changeStreamTrack(streamId: String, track: Int) {
        super.changeStreamTrack(streamId, track)
        // The first argument is a label for the helper, named after this method.
        zegoPlayingApi.changeStreamTrack("changeStreamTrack", streamId, track)
    }

    /**
     * Never shrinks capture: a new quality either raises the stored maximum capture size and
     * restarts the camera, or encodes at its own size from the existing larger capture.
     */
    override fun changeVideoQuality(newVideoQuality: LiveVideoQuality) {
        super.changeVideoQuality(newVideoQuality)
        val oldWidth = maxCaptureWidth
        val oldHeight = maxCaptureHeight
        var needReCaptureVideo = false
        val newConfig = getLiveAvConfig(newVideoQuality)
        // Capture grows only when both encode dimensions exceed the stored ones. From 540x960, a
        // new 720x1280 raises the maximum; a new 540x1280 keeps capture at 540x960.
        if (oldWidth == null || oldHeight == null || newConfig.videoEncodeResolutionWidth > oldWidth && newConfig.videoEncodeResolutionHeight > oldHeight) {
            maxCaptureWidth = newConfig.videoEncodeResolutionWidth
            maxCaptureHeight = newConfig.videoEncodeResolutionHeight
            newConfig.setVideoCaptureResolution(newConfig.videoEncodeResolutionWidth, newConfig.videoEncodeResolutionHeight)
            needReCaptureVideo = true
        } else {
            // The capture stays at the earlier, larger size and the encoder scales down from it,
            // so the camera does not need to reopen.
            newConfig.setVideoCaptureResolution(oldWidth, oldHeight)
        }
        // When the camera is on, it is stopped before the new config is applied and started again
        // afterwards, so capture reopens at the larger resolution. When the capture size is kept,
        // or the camera is off, the camera is not touched.
        if (needReCaptureVideo && isCameraOn) zegoLiveRoom.enableCamera(false)
        setZegoAvConfig(newConfig)
        if (needReCaptureVideo && isCameraOn) zegoLiveRoom.enableCamera(true)
    }

    override fun enableCamera(enable: Boolean): Boolean {
        super.enableCamera(enable)
        // The flag is recorded before the SDK call and is not corrected if the SDK reports
        // failure.
        isCameraOn = enable
        return zegoLiveRoom.enableCamera(enable)
    }

    override fun enableCaptureStereo(captureType: Int) {
        zegoLogD("enableCaptureStereo captureType:$captureType")
        ZegoAudioDevice.enableCaptureStereo(captureType)
    }

    override fun enableDTX(enable: Boolean) {
        zegoLogD("enableDTX enable:$enable")
        zegoLiveRoom.enableDTX(enable)
    }

    override fun enableMic(enable: Boolean): Boolean {
        super.enableMic(enable)
        return zegoLiveRoom.enableMic(enable)
    }

    override fun enableMicDevice(enable: Boolean): Boolean {
        return zegoLiveRoom.enableMicDevice(enable).apply {
            zegoLogD("enableMicDevice enable:$enable;result:$this")
        }
    }

    /**
     * Mode 3 is applied only when enabling; disabling leaves whatever mode was set before.
     */
    override fun enableNoiseSuppress(enable: Boolean) {
        super.enableNoiseSuppress(enable)
        zegoLiveRoom.enableNoiseSuppress(enable)
        if (enable) zegoLiveRoom.setNoiseSuppressMode(3)
    }

    override fun enableSpeaker(enable: Boolean): Boolean {
        return zegoLiveRoom.enableSpeaker(enable).apply {
            zegoLogD("enableSpeaker enable:$enable;result:$this")
        }
    }

    override fun enableVAD(enable: Boolean) {
        zegoLogD("enableVAD enable:$enable")
        zegoLiveRoom.enableVAD(enable)
    }

    override fun getCaptureSoundLevel(): Float {
        return zegoLiveRoom.captureSoundLevel
    }

    override fun getSoundLevelOfStream(streamId: String): Float {
        return zegoLiveRoom.getSoundLevelOfStream(streamId)
    }

    /**
     * Codec id 3 is the H.265 path and is used only when the camera is enabled, sdkConfig reports
     * support and the encoder check passes; otherwise codec 0 is used. The codec and isH265Encode
     * are settled before getLiveAvConfig, because the bitrate lookup depends on that flag.
     */
    override fun initAvEnvConfig(zegoPublishMode: Int, streamVolume: Int, bitrate: Int, cameraEnabled: Boolean, videoQuality: LiveVideoQuality, bizEnvDesc: String, strategyTypeZego: Long) {
        super.initAvEnvConfig(zegoPublishMode, streamVolume, bitrate, cameraEnabled, videoQuality, bizEnvDesc, strategyTypeZego)

        // Capture volume is applied through the playing helper.
        setStreamCaptureVolume(streamVolume)
        val supportH265 = sdkConfig.isSupported()
        val videoEncoderSupportedH265 = isVideoEncoderSupported(3)
        zegoLogD("initAvEnvConfig" +
                " supportH265:$supportH265" +
                ";videoEncoderSupportedH265:$videoEncoderSupportedH265")
        if (cameraEnabled && supportH265 && videoEncoderSupportedH265) { //H265
            zegoLiveRoom.setVideoCodecId(3, 0)
            // With fallback enabled, the SDK may switch away from H.265 encoding after it has been
            // chosen here.
            zegoLiveRoom.enableH265EncodeFallback(true)
            sdkConfig.onVideoEncoderInit(3)
            isH265Encode = true
        } else {
            zegoLiveRoom.setVideoCodecId(0, 0)
            sdkConfig.onVideoEncoderInit(0)
            isH265Encode = false
        }
        // The camera is on only for publish mode 0; any other mode turns it off and clears
        // isCameraOn.
        zegoLiveRoom.enableCamera(zegoPublishMode == 0)
        isCameraOn = zegoPublishMode == 0
        val newAvConfig = getLiveAvConfig(videoQuality)
        // The maximum capture size is replaced, not compared, so a later changeVideoQuality
        // measures against this session's starting quality.
        maxCaptureWidth = newAvConfig.videoEncodeResolutionWidth
        maxCaptureHeight = newAvConfig.videoEncodeResolutionHeight
        setZegoAvConfig(newAvConfig)
        zegoLiveRoom.setAudioBitrate(bitrate)
        // Both quality reports arrive every 3 × 1000 = 3000 ms.
        ZegoLiveRoom.setPlayQualityMonitorCycle((3 * 1000).toLong())
        ZegoLiveRoom.setPublishQualityMonitorCycle((3 * 1000).toLong())
    }

    /**
     * The SDK is torn down first, with any error logged and swallowed, so a repeated init starts
     * from a fresh state. Global settings and the user are applied before initSDK, and the
     * callbacks are registered last.
     */
    override fun initAvService() {
        super.initAvService()

        try {
            zegoLogD("unInitSDK when init:${zegoLiveRoom.unInitSDK()}")
        } catch (e: Throwable) {
            zegoLogE("unInitSDK error", e)
        }

        zegoLogD("setZegoSDKContext:result=${ZegoLiveRoom.setSDKContext(ZegoSdkContextEx(sdkConfig.getApplication()))}")
        // Goes through the override, so the mode and the SDK's result are logged.
        setAudioDeviceMode(2)
        // The lite build gets an extra alias setting before initSDK.
        if (sdkConfig.isLiteSdk()) {
            zegoLogD("setup sdk lite")
            ZegoLiveRoom.setConfig("app_alias_id=1")
        }
        // Caps the number of streams played at once at the value sdkConfig gives.
        ZegoLiveRoom.setConfig("max_channels=${sdkConfig.getMaxChannels()}")
        zegoLogD("同时最大拉流数:${sdkConfig.getMaxChannels()}")
        ZegoLiveRoom.setConfig("prep_high_pass_filter=false")
        ZegoLiveRoom.setConfig("play_buffer_max_cache_interval_ms=8000")
        ZegoLiveRoom.setConfig("enable_music_detection=true")

        ZegoLiveRoom.setConfig("save_stream=true")
        ZegoLiveRoom.setConfig("enable_music_detection=true")

        zegoLogD("硬编:${sdkConfig.isHardwareEncodeEnabled()},硬解:${sdkConfig.isHardwareDecodeEnabled()}")

        // Hardware encoding and decoding are only requested when enabled; otherwise the SDK is
        // left at its own default.
        if (sdkConfig.isHardwareEncodeEnabled()) {
            ZegoLiveRoom.requireHardwareEncoder(true)
        }

        if (sdkConfig.isHardwareDecodeEnabled()) {
            ZegoLiveRoom.requireHardwareDecoder(true)
        }

        // A positive user id becomes the SDK user id as text. Otherwise the current time in
        // milliseconds plus a random 0..1000 is appended; for example 1700000000000 + 42 gives
        // unknownUser1700000000042.
        val meUid = if (sdkConfig.getUserId() > 0) "${sdkConfig.getUserId()}" else "unknownUser${System.currentTimeMillis() + (0..1000).random()}".apply { zegoLogD("本地uid为${sdkConfig.getUserId()}，随机生成uid($this)") }
        // Falls back to the uid when the nickname is null, empty or blank.
        val meName = sdkConfig.getUserNickname().takeIf { it.isNullOrBlank() != true } ?: meUid
        ZegoLiveRoom.setUser(meUid, meName)
        zegoLogD("setUser - meUid:$meUid;meName:$meName")
        zegoLogD("LiveSDK version - ${ZegoLiveRoom.version()}")
        zegoLogD("LiveSDK version2 - ${ZegoLiveRoom.version2()} ")

        // initSDK returns a result at once, which is logged; the lambda logs the completion result
        // later when the SDK reports it.
        zegoLogD("initSDK result:${zegoLiveRoom.initSDK(sdkConfig.getAppId(), sdkConfig.getKeyBytes()) {
            zegoLogD("initSDK completion result:$it")
        }}")

        ZegoLiveRoom.setConfig("rtp_hs_accelerate=true")

        zegoLiveRoom.setCapturePipelineScaleMode(1)
        zegoLiveRoom.enableCamera(true)
        isCameraOn = true

        // Adaptive camera fps on channel 0 ranges from sdkConfig's minimum adaptive fps to its
        // maximum fps.
        val minFps = sdkConfig.getMinAdaptiveFps()
        val maxFps = sdkConfig.getMaxFps()

        ZegoCamera.enableCamAdaptiveFPS(true, minFps, maxFps, 0)
        zegoLogD("enableCamAdaptiveFPS $minFps-$maxFps")
        setVideoFilterFactory()

        setLatencyMode(sdkConfig.getLatencyMode())

        // Default 128000 audio bitrate; initAvEnvConfig later replaces it with the bitrate it is
        // given.
        zegoLiveRoom.setAudioBitrate(128000)
        zegoLiveRoom.setTrafficControlFocusOn(0)
        // Goes through the override, so the base class is told as well and suppress mode 3 is set.
        enableNoiseSuppress(true)
        zegoPlayingApi.resetStreamPlayVolume()
        registerCallback()
    }

    /**
     * A concurrent map lets the encoder check run from any thread; it is created on first use.
     */
    private val isVideoEncoderSupportedStatus by lazy { ConcurrentHashMap<Int, Boolean>() }

    // Caches the SDK's answer per codec id
    private fun isVideoEncoderSupported(codecId: Int): Boolean {
        // A missing entry queries the SDK once and stores the answer, so later calls for the same
        // codec id skip the SDK.
        return isVideoEncoderSupportedStatus[codecId] ?: let {
            val supported = zegoLiveRoom.isVideoEncoderSupported(codecId)
            isVideoEncoderSupportedStatus[codecId] = supported
            supported
        }
    }

    /**
     * The room and role are recorded before the helper runs, so release can see the room even if
     * login then fails.
     */
    override fun loginRoom(roomId: String, role: Int, roomStateListener: LoginResultListener?) {
        super.loginRoom(roomId, role, roomStateListener)
        this.curRoomId = roomId
        this.curRoomRole = role
        zegoLogRoomApi.loginRoom(roomId, role, roomStateListener)
    }

    override fun logoutRoom(role: Int) {
        super.logoutRoom(role)
        this.curRoomId = null
        this.curRoomRole = 1
        zegoLogRoomApi.loginOutRoom(role)
    }

    override fun muteAudioPublish(mute: Boolean) {
        super.muteAudioPublish(mute)
        zegoLiveRoom.muteAudioPublish(mute)
    }

    override fun muteVideoPublish(mute: Boolean) {
        super.muteVideoPublish(mute)
        zegoLiveRoom.muteVideoPublish(mute)
    }

    /**
     * Logs out as role 1 only while a room id is held, then restores stream play volume.
     */
    override fun release() {
        super.release()
        if (!curRoomId.isNullOrBlank()) logoutRoom(1)
        zegoPlayingApi.resetStreamPlayVolume()
    }

    override fun replayStream(streamId: String, textureView: LiveTextureView?, channelIndex: Int?, stopType: Int?, cloneStream: Boolean?) {
        super.replayStream(streamId, textureView, channelIndex, stopType, cloneStream)
        zegoPlayingApi.replayStream(streamId, textureView, channelIndex, stopType, cloneStream)
    }

    override fun resetConfig() {
        // The streamId argument takes the default declared on the base method.
        setStreamPlayVolume(100)
    }

    override fun setAudioChannelCountByChannel(channelCount: Int) {
        zegoLogD("setAudioChannelCountByChannel count:$channelCount")
        zegoLiveRoom.setAudioChannelCountByChannel(channelCount, 0)
    }

    override fun setAudioDeviceMode(mode: Int) {
        // The static device-mode call runs inside the log string, so its result is logged.
        zegoLogD("setAudioDeviceMode mode:$mode;result:${ZegoLiveRoom.setAudioDeviceMode(mode)}")
    }

    override fun setBuiltInSpeakerOn(enable: Boolean): Boolean {
        return zegoLiveRoom.setBuiltInSpeakerOn(enable).apply {
            zegoLogD("setBuiltInSpeakerOn on:$enable;result:$this")
        }
    }

    override fun setLatencyMode(latencyMode: Int) {
        zegoLogD("setLatencyMode latencyMode:$latencyMode")
        zegoLiveRoom.setLatencyMode(latencyMode)
    }

    override fun setLowlightEnhancement(enable: Boolean): Boolean {
        // The boolean becomes 1 or 0 and applies to channel 0.
        return zegoLiveRoom.setLowlightEnhancement(if (enable) 1 else 0, 0).apply {
            zegoLogD("setLowlightEnhancement enable:$enable;result:$this")
        }
    }

    override fun setRecvBufferLevelLimit(minBufferLevel: Int, maxBufferLevel: Int, streamId: String): Boolean {
        zegoLogD("setRecvBufferLevelLimit minBufferLevel:$minBufferLevel;maxBufferLevel:$maxBufferLevel;streamId:$streamId")
        return zegoLiveRoom.setRecvBufferLevelLimit(minBufferLevel, maxBufferLevel, streamId)
    }

    override fun setStreamCaptureVolume(volume: Int) {
        zegoPlayingApi.setStreamCaptureVolume(volume)
    }

    override fun setStreamPlayVolume(volume: Int, streamId: String?): Boolean {
        return zegoPlayingApi.setStreamPlayVolume(volume, streamId)
    }

    override fun setToken(token: String, roomID: String) {
        zegoLogD("setToken roomID:$roomID result:${zegoLiveRoom.setToken(token, roomID)}")
    }

    override fun setVoicePreset(preset: Int): Boolean {
        // Presets 1 to 23 map to fixed changer types; any other value, including 0 or negative,
        // turns the changer off. For example 8 gives MEN_TO_WOMEN and 24 gives CHANGER_OFF.
        val type = when (preset) {
            1 -> ZegoVoiceChangerType.OPTIMUS_PRIME
            2 -> ZegoVoiceChangerType.AI_ROBOT
            3 -> ZegoVoiceChangerType.FOREIGNER
            4 -> ZegoVoiceChangerType.ELUSIVE
            5 -> ZegoVoiceChangerType.MALE_MAGNETIC
            6 -> ZegoVoiceChangerType.FEMALE_FRESH
            7 -> ZegoVoiceChangerType.MEN_TO_CHILD
            8 -> ZegoVoiceChangerType.MEN_TO_WOMEN
            9 -> ZegoVoiceChangerType.WOMEN_TO_CHILD
            10 -> ZegoVoiceChangerType.WOMEN_TO_MEN
            11 -> ZegoVoiceChangerType.FEMALE_ENERGETIC
            12 -> ZegoVoiceChangerType.RICHNESS
            13 -> ZegoVoiceChangerType.MUFFLED
            14 -> ZegoVoiceChangerType.ROUNDNESS
            15 -> ZegoVoiceChangerType.DICTIONARIES
            16 -> ZegoVoiceChangerType.FULLNESS
            17 -> ZegoVoiceChangerType.CLEAR
            18 -> ZegoVoiceChangerType.HIGHLY_RESONANT
            19 -> ZegoVoiceChangerType.LOUD_CLEAR
            20 -> ZegoVoiceChangerType.MINIONS
            21 -> ZegoVoiceChangerType.MAJOR_C
            22 -> ZegoVoiceChangerType.MINOR_A
            23 -> ZegoVoiceChangerType.HARMONIC_MINOR
            else -> ZegoVoiceChangerType.CHANGER_OFF
        }
        zegoLogD("setVoicePreset type:$preset-$type")
        return ZegoAudioProcessing.setVoicePreset(type)
    }

    override fun setupRoomAnchorUid(anchorUid: Long) {
        super.setupRoomAnchorUid(anchorUid)
        zegoPlayingApi.setCurAnchorUid(anchorUid)
    }

    override fun startPlayStream(streamId: String, textureView: LiveTextureView?, channelIndex: Int, stopType: Int, playType: Int, cloneStream: Boolean) {
        super.startPlayStream(streamId, textureView, channelIndex, stopType, playType, cloneStream)
        zegoPlayingApi.startPlayStream(streamId, textureView, channelIndex, stopType, playType, cloneStream)
    }

    override fun startPlayStreamUrl(streamId: String, url: String?, textureView: LiveTextureView?, channelIndex: Int, stopType: Int, playType: Int, cloneStream: Boolean) {
        super.startPlayStreamUrl(streamId, url, textureView, channelIndex, stopType, playType, cloneStream)
        // The base class is still notified, but a null or empty URL starts no playback.
        if (url.isNullOrEmpty()) return
        zegoPlayingApi.startPlayStreamUrl(streamId, url, textureView, channelIndex, stopType, playType, cloneStream)
    }

    override fun startPreview(liveTextureView: LiveTextureView): Boolean {
        super.startPreview(liveTextureView)
        // The view and view mode are set before startPreview so the first frames render into this
        // view.
        zegoLiveRoom.setPreviewView(liveTextureView)
        zegoLiveRoom.setPreviewViewMode(1)
        return zegoLiveRoom.startPreview().apply {
            zegoLogD("开始推流预览:$this,textureView:$liveTextureView")
        }
    }

    override fun startPublishing(streamId: String): Boolean {
        super.startPublishing(streamId)
        return zegoPublishingApi.startPublishing(streamId, "startPublishing")
    }

    override fun startPublishingWithOBS(streamId: String): Boolean {
        super.startPublishingWithOBS(streamId)
        // Same helper as startPublishing, with a different label and an extra argument of 1.
        return zegoPublishingApi.startPublishing(streamId, "startPublishingWithOBS", 1)
    }

    override fun stopPlayStream(streamId: String) {
        super.stopPlayStream(streamId)
        zegoPlayingApi.stopPlayingStream(streamId)
    }

    override fun stopPreview(): Boolean {
        super.stopPreview()
        // The view is detached before the preview stops.
        zegoLiveRoom.setPreviewView(null)
        return zegoLiveRoom.stopPreview().apply {
            zegoLogD("停止推流预览:$this")
        }
    }

    override fun stopPublishing() {
        // Unlike most overrides here, the helper stops publishing before the base class is told.
        zegoPublishingApi.stopPublishing()
        super.stopPublishing()
    }

    override fun switchCamera(isFront: Boolean): Boolean {
        // Calls the SDK only; the base class is not notified of the switch.
        return zegoLiveRoom.setFrontCam(isFront).apply {
            zegoLogD("switchCamera frontCam:$isFront result:$this")
        }
    }

    override fun switchFlash(enable: Boolean): Boolean {
        super.switchFlash(enable)
        return zegoLiveRoom.enableTorch(enable)
    }

    override fun switchRoom(fromRoomId: String, role: Int, roomStateListener: LoginResultListener?) {
        super.switchRoom(fromRoomId, role, roomStateListener)
        // The room passed in becomes the current room, so release logs out of it.
        curRoomId = fromRoomId
        curRoomRole = role
        zegoLogRoomApi.switchRoom(fromRoomId, role, roomStateListener)
    }

    override fun switchVideoMirror(isMirror: Boolean) {
        super.switchVideoMirror(isMirror)
        // The boolean becomes mirror mode 1 or 0 on channel 0.
        zegoLiveRoom.setVideoMirrorMode(if (isMirror) 1 else 0, 0)
    }

    override fun updatePlayView(streamId: String, textureView: LiveTextureView?) {
        super.updatePlayView(streamId, textureView)
        zegoPlayingApi.updatePlayView(streamId, textureView)
    }

    override fun updateStreamExtraInfo(extraInfo: String): Boolean {
        super.updateStreamExtraInfo(extraInfo)
        return zegoLiveRoom.updateStreamExtraInfo(extraInfo)
    }

    /**
     * Runs at the end of initAvService, once initSDK has been called. The audio record callback's
     * init() runs before it is handed to the engine.
     */
    private fun registerCallback() {
        zegoLiveRoom.setZegoRoomCallback(zegoRoomCallback)
        zegoLiveRoom.setZegoLivePublisherCallback(zegoLivePublisherCallback)
        zegoLiveRoom.setZegoLivePublisherCallback2(zegoLivePublisherCallback2)
        zegoLiveRoom.setZegoLivePlayerCallback(zegoLivePlayerCallback2)
        zegoLiveRoom.setZegoLiveEventCallback(zegoLiveEventCallback)
        zegoLiveRoom.setZegoDeviceEventCallback(zegoDeviceEventCallback)
        zegoAudioRecordCallback2.init()
        zegoLiveRoom.setZegoAudioRecordCallback(zegoAudioRecordCallback2)
    }
}
