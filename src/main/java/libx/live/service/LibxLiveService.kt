/*
 * Declares the calls made on the audio/video engine for a live room. These cover setup through
 * initAvService and initAvEnvConfig, and room entry through loginRoom or switchRoom, which report
 * to a LoginResultListener. They also cover preview, publishing and playing by stream id, device
 * switches and audio tuning, plus logoutRoom and release. Some calls return a Boolean and the
 * others return nothing.
 */
package libx.live.service

import app.rtc.LoginResultListener
import libx.live.service.config.LiveVideoQuality
import libx.live.service.widget.LiveTextureView

/**
 * The audio/video room service: room login, publishing, playing, devices and audio settings.
 */
interface LibxLiveService {

    fun initAvService()

    /**
     * Seven settings in one call: environment type, capture volume, audio bit rate, the H.265
     * choice, video quality, an environment description and an apm report interval.
     */
    fun initAvEnvConfig(envType: Int, captureVolume: Int, audioBitRate: Int, useH265Codec: Boolean, liveVideoQuality: LiveVideoQuality, bizEnvDesc: String, avApmReportInterval: Long)

    fun release()

    fun loginRoom(roomId: String, roomRole: Int, callback: LoginResultListener?)

    fun switchRoom(roomId: String, roomRole: Int, callback: LoginResultListener?)

    fun logoutRoom(roomRole: Int)

    fun setupRoomAnchorUid(anchorUid: Long)

    fun setToken(token: String, roomID: String)

    fun startPreview(liveTextureView: LiveTextureView): Boolean

    fun stopPreview(): Boolean

    fun startPublishing(streamId: String): Boolean

    fun startPublishingWithOBS(streamId: String): Boolean

    fun stopPublishing()

    /**
     * The view may be null; streamType, streamTrack and streamMode are plain Ints passed on as
     * given.
     */
    fun startPlayStream(streamId: String, view: LiveTextureView?, streamType: Int, streamTrack: Int, streamMode: Int, isAnchorStream: Boolean)

    fun stopPlayStream(streamId: String)

    fun enableCamera(enable: Boolean): Boolean

    fun enableMic(enable: Boolean): Boolean

    fun enableMicDevice(enable: Boolean): Boolean

    fun enableSpeaker(enable: Boolean): Boolean

    fun setBuiltInSpeakerOn(enable: Boolean): Boolean

    fun switchCamera(isFront: Boolean): Boolean

    fun switchVideoMirror(enableMirror: Boolean)

    fun setLowlightEnhancement(enable: Boolean): Boolean

    fun enableNoiseSuppress(enable: Boolean)

    fun enableCaptureStereo(captureType: Int)

    fun enableDTX(enable: Boolean)

    fun enableVAD(enable: Boolean)

    fun getCaptureSoundLevel(): Float

    fun getSoundLevelOfStream(streamId: String): Float

    fun setAudioChannelCountByChannel(channelCount: Int)

    fun setAudioDeviceMode(mode: Int)

    fun setLatencyMode(latencyMode: Int)

    /**
     * Minimum and maximum receive buffer levels, set for one stream.
     */
    fun setRecvBufferLevelLimit(minBufferLevel: Int, maxBufferLevel: Int, streamId: String): Boolean

    fun setStreamCaptureVolume(volume: Int)

    /**
     * streamId defaults to null, so a call without it passes no stream id.
     */
    fun setStreamPlayVolume(volume: Int, streamId: String? = null): Boolean

    fun setVoicePreset(preset: Int): Boolean
}
