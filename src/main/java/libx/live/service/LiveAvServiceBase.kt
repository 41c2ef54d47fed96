/*
 * Base audio/video service for live rooms in which most operations only log their arguments and
 * return false, leaving the real work to subclasses. The shared `isPublishing` flag is set by both
 * publishing starts and cleared by `stopPublishing`. `logoutRoom` reads that flag and empties the
 * global stream maps, quality tables and first-frame state. It then calls the subclass's
 * `resetConfig`. `release` separately returns the `LiveSdk` globals to their defaults and detaches
 * its callbacks and PCM listener.
 */
package libx.live.service

import app.log2.AppLog
import app.rtc.LoginResultListener
import libx.live.service.config.LiveVideoQuality
import libx.live.service.global.LiveStreamInfo
import libx.live.service.global.cancelStreamVoiceInfo
import libx.live.service.global.clearFirstFrameStatus
import libx.live.service.global.clearStreamCaches
import libx.live.service.global.clearStreamResourceTypes
import libx.live.service.global.playQualities
import libx.live.service.global.playedStreams
import libx.live.service.global.publishQualities
import libx.live.service.global.userStreamMap
import libx.live.service.global.removeFirstFrameStatus
import libx.live.service.widget.LiveTextureView
import livesdk.LiveSdk

abstract class LiveAvServiceBase : LibxLiveService {
    /**
     * Protected so subclasses can read it; `logoutRoom` uses it to decide whether publishing must
     * be stopped before the streams are torn down.
     */
    protected var isPublishing: Boolean = false

    open fun changeStreamTrack(streamId: String, streamTrack: Int) {
        AppLog.d("changeStreamTrack streamId:$streamId;streamTrack:$streamTrack")
    }

    open fun changeVideoQuality(liveVideoQuality: LiveVideoQuality) {
        AppLog.d("changeVideoQuality liveVideoQuality:$liveVideoQuality")
    }

    override fun enableCamera(enable: Boolean): Boolean {
        AppLog.d("enableCamera enableCamera:$enable")
        return false;
    }

    override fun enableMic(enable: Boolean): Boolean {
        AppLog.d("enableMic enableMic:$enable")
        return false;
    }

    override fun enableNoiseSuppress(enable: Boolean) {
        AppLog.d("enableNoiseSuppress enable:$enable")
    }

    /**
     * Only `bizEnvDesc` and `avApmReportInterval` reach `LiveSdk` here; the other arguments are
     * only logged unless a subclass overrides this.
     */
    override fun initAvEnvConfig(envType: Int, captureVolume: Int, audioBitRate: Int, useH265Codec: Boolean, liveVideoQuality: LiveVideoQuality, bizEnvDesc: String, avApmReportInterval: Long) {
        AppLog.d("initAvEnvConfig envType:$envType,captureVolume:$captureVolume,audioBitRate:$audioBitRate,useH265Codec:$useH265Codec,liveVideoQuality:$liveVideoQuality,bizEnvDesc:$bizEnvDesc,avApmReportInterval:$avApmReportInterval")
        //设置环境标识
        LiveSdk.tag = bizEnvDesc
        // `release` later puts this back to 5000L and the tag back to an empty string.
        LiveSdk.timeout = avApmReportInterval
    }

    override fun initAvService() {
        AppLog.d("initAvService")
    }

    override fun loginRoom(roomId: String, roomRole: Int, callback: LoginResultListener?) {
        AppLog.d("loginRoom roomId:$roomId;roomRole:$roomRole;callback:$callback")
    }

    /**
     * Teardown order is: stop publishing, stop every stream known for the room, stop every other
     * played stream, clear the shared tables, then let the subclass reset.
     */
    override fun logoutRoom(roomRole: Int) {
        AppLog.d("logoutRoom roomRole:$roomRole")
        if (isPublishing) {
            stopPublishing()
        }
        // Each stream goes through `stopPlayStream`, so any override runs and per-stream voice
        // info, first-frame status and play quality are dropped before the bulk clears below.
        for ((key, value) in userStreamMap) {
            val liveStreamInfo: LiveStreamInfo = value
            stopPlayStream(liveStreamInfo.getStreamID())
        }
        // Per the log text, `playedStreams` can hold streams from another room or ones already
        // removed from this room, which the loop over `userStreamMap` would miss.
        for (playedStream in playedStreams) {
            AppLog.d("logoutRoom 停止播放非本房间流，或已从本房间删除的流:$playedStream")
            stopPlayStream(playedStream)
        }
        clearStreamCaches()
        clearStreamResourceTypes()
        // Clearing the whole table also drops quality entries for streams that neither loop
        // visited.
        playQualities.clear()
        publishQualities.clear()
        clearFirstFrameStatus()
        // Runs last, so the subclass resets its config after the shared state is already empty.
        resetConfig()
    }

    open fun muteAudioPublish(mute: Boolean) {
        AppLog.d("muteAudioPublish mute:$mute")
    }

    open fun muteVideoPublish(mute: Boolean) {
        AppLog.d("muteVideoPublish mute:$mute")
    }

    override fun release() {
        AppLog.d("releaseAvService")
        //释放监听器关联
        LiveSdk.tag = ""
        LiveSdk.timeout = 5000L
        // Drops the event callbacks and PCM listener so the SDK keeps no references to this
        // service after release.
        LiveSdk.clearLiveEventCallbacks()
        LiveSdk.setPcmListener(null)
    }

    /**
     * Subclass hook; in this class it is called only at the end of `logoutRoom`.
     */
    protected abstract fun resetConfig();

    open fun replayStream(
        streamId: String,
        view: LiveTextureView?,
        streamType: Int?,
        streamMode: Int?,
        isAnchorStream: Boolean?,
    ) {
        AppLog.d(
            "startPlayStream streamId:$streamId;streamType:$streamType;streamMode:$streamMode;textureView:$view;isAnchorStream:$isAnchorStream"
        )
    }

    override fun setupRoomAnchorUid(anchorUid: Long) {
        AppLog.d("setupRoomAnchorUid anchorUid:$anchorUid")
    }

    override fun startPlayStream(
        streamId: String,
        view: LiveTextureView?,
        streamType: Int,
        streamTrack: Int,
        streamMode: Int,
        isAnchorStream: Boolean,
    ) {
        AppLog.d(
            "startPlayStream streamId:$streamId;streamType:$streamType;streamTrack:$streamTrack;streamMode:$streamMode;textureView:$view;isAnchorStream:$isAnchorStream"
        )
    }

    open fun startPlayStreamUrl(
        streamId: String,
        playUrl: String?,
        view: LiveTextureView?,
        streamType: Int,
        streamTrack: Int,
        streamMode: Int,
        isAnchorStream: Boolean,
    ) {
        AppLog.d(
            "startPlayStreamUrl streamId:$streamId;playUrl:$playUrl;textureView:$view;streamType:$streamType;streamTrack:$streamTrack;streamMode:$streamMode;isAnchorStream:$isAnchorStream"
        )
    }

    override fun startPreview(liveTextureView: LiveTextureView): Boolean {
        AppLog.d("startPreview liveTextureView:$liveTextureView")
        return false;
    }

    /**
     * The flag is set even though this base version reports false, so a later `logoutRoom` will
     * still call `stopPublishing`.
     */
    override fun startPublishing(streamId: String): Boolean {
        AppLog.d("startPublishing streamId:$streamId")
        isPublishing = true
        return false;
    }

    override fun startPublishingWithOBS(streamId: String): Boolean {
        AppLog.d("startPublishingWithOBS streamId:$streamId")
        isPublishing = true
        return false
    }

    /**
     * Per-stream cleanup: only entries keyed by this `streamId` are removed from the voice,
     * first-frame and play-quality state.
     */
    override fun stopPlayStream(streamId: String) {
        AppLog.d("stopPlayStream streamId:$streamId")
        cancelStreamVoiceInfo(streamId)
        removeFirstFrameStatus(streamId)
        //重置 stream质量清晰度
        playQualities.remove(streamId)
    }

    override fun stopPreview(): Boolean {
        AppLog.d("stopPreview")
        return false
    }

    /**
     * Unlike `stopPlayStream`, this clears every publish-quality entry at once, not just one
     * stream's.
     */
    override fun stopPublishing() {
        AppLog.d("stopPublishing")
        isPublishing = false
        //重置 stream质量清晰度
        publishQualities.clear()
    }

    open fun switchFlash(flashOpen: Boolean): Boolean {
        AppLog.d("switchFlash flashOpen:$flashOpen")
        return false
    }

    override fun switchRoom(roomId: String, roomRole: Int, callback: LoginResultListener?) {
        AppLog.d("switchRoom roomId:$roomId;roomRole:$roomRole;callback:$callback")
    }

    override fun switchVideoMirror(enableMirror: Boolean) {
        AppLog.d("switchVideoMirror enableMirror:$enableMirror")
    }

    open fun updatePlayView(streamId: String, newTextureView: LiveTextureView?) {
        AppLog.d("updatePlayView streamId:$streamId;newTextureView:$newTextureView")
    }

    open fun updateStreamExtraInfo(extra: String): Boolean {
        AppLog.d("updateStreamExtraInfo extra:$extra")
        return false
    }
}
