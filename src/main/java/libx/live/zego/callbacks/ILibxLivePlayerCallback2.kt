/*
 * Receives the SDK's playback callbacks and passes most of them on to listeners. Each forwarding
 * method first calls every entry of LiveSdk.globalCallbacks directly, then each listener in
 * LiveSdk.callbacks whose weak reference is still alive. Quality updates are copied into a
 * PlayQualityStats, forwarded, recorded per stream and, while LiveSdk.tag is non-empty, collected
 * as a MediaPlayRecord. Play state changes are reported as JSON for streams that have an entry in
 * streamResourceTypes, and are then passed on to zegoPlayingApi. Rendering the first video frame
 * marks the stream's first-frame flow before listeners run.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2
import com.zego.zegoliveroom.entity.ZegoPlayStats
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import report.StreamEventReporter
import livesdk.LiveSdk
import libx.android.common.CommonLog
import libx.android.common.JsonBuilder
import libx.live.service.global.streamResourceTypes
import libx.live.service.global.getStreamFirstFrameFlow
import libx.live.service.global.recordPlayStreamQuality
import libx.live.service.global.stripQualitySuffix
import libx.live.zego.api.ZegoPlayingApi
import libx.live.zego.apm.collectMediaPlay
import libx.live.zego.global.zegoLogD
import media.publish.MediaPlayRecord
import quality.PlayQualityStats

class ILibxLivePlayerCallback2 : IZegoLivePlayerCallback2 {
    private var playQualityLogPrintTimestamp = 0L

    /**
     * Must be assigned before the first onPlayStateUpdate arrives, because that method calls it
     * unconditionally and an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zegoPlayingApi: ZegoPlayingApi

    override fun onVideoDecoderError(codeId: Int, errorCode: Int, streamID: String) {
        zegoLogD(
            "onVideoDecoderError(视频解码器错误) codecID:$codeId;errorCode:$errorCode;streamID:$streamID"
        )
        // Global callbacks are invoked directly and always before the weak-reference list, so they
        // see each event first.
        LiveSdk.globalCallbacks.forEach {
            it.onVideoDecoderError(codeId, errorCode, streamID)
        }
        // Listeners held through weak references may already be collected
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onVideoDecoderError(codeId, errorCode, streamID)
        }
    }

    override fun onPlayStatsUpdate(stats: ZegoPlayStats?) {
    }

    override fun onInviteJoinLiveRequest(
        requestSeq: Int,
        fromUserID: String,
        fromUserName: String,
        roomID: String
    ) {
        zegoLogD("onInviteJoinLiveRequest seq=$requestSeq;fromUserID=$fromUserID;fromUserName=$fromUserName;roomID=$roomID")
    }

    override fun onPlayQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality?) {
        // A null quality report is dropped entirely: no stats are built, no listener is told, and
        // nothing is recorded or collected.
        if (quality == null) {
            return
        }
        // Copies the SDK fields one by one into the library's own stats type, so listeners and the
        // recorder receive PlayQualityStats rather than the SDK object.
        val stats = PlayQualityStats(
            vnetFps = quality.vnetFps,
            vdjFps = quality.vdjFps,
            vdecFps = quality.vdecFps,
            vrndFps = quality.vrndFps,
            vkbps = quality.vkbps,
            anetFps = quality.anetFps,
            adjFps = quality.adjFps,
            adecFps = quality.adecFps,
            arndFps = quality.arndFps,
            akbps = quality.akbps,
            audioBreakRate = quality.audioBreakRate,
            videoBreakRate = quality.videoBreakRate,
            rtt = quality.rtt,
            pktLostRate = quality.pktLostRate,
            peerToPeerDelay = quality.peerToPeerDelay,
            peerToPeerPktLostRate = quality.peerToPeerPktLostRate,
            quality = quality.quality,
            delay = quality.delay,
            mos = quality.mos,
            isHardwareVdec = quality.isHardwareVdec,
            videoCodecId = quality.videoCodecId,
            width = quality.width,
            height = quality.height,
            totalBytes = quality.totalBytes,
            audioBytes = quality.audioBytes,
            videoBytes = quality.videoBytes,
            cpuAppUsage = quality.cpuAppUsage,
            cpuTotalUsage = quality.cpuTotalUsage,
            memoryAppUsage = quality.memoryAppUsage,
            memoryTotalUsage = quality.memoryTotalUsage,
            memoryAppUsed = quality.memoryAppUsed,
            avTimestampDiff = quality.avTimestampDiff,
            audioCumulativeBreakCount = quality.audioCumulativeBreakCount,
            audioCumulativeBreakTime = quality.audioCumulativeBreakTime,
            audioCumulativeDecodeTime = quality.audioCumulativeDecodeTime,
            audioCumulativeBreakRate = quality.audioCumulativeBreakRate,
            videoCumulativeBreakCount = quality.videoCumulativeBreakCount,
            videoCumulativeBreakTime = quality.videoCumulativeBreakTime,
            videoCumulativeDecodeTime = quality.videoCumulativeDecodeTime,
            videoCumulativeBreakRate = quality.videoCumulativeBreakRate
        )
        // Listeners get the stats through onUserRoleChanged. The same stats instance is shared by
        // every listener and by recordPlayStreamQuality.
        LiveSdk.globalCallbacks.forEach {
            it.onUserRoleChanged(streamID, stats)
        }
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onUserRoleChanged(streamID, stats)
        }
        // Recording is keyed by the full streamID as given, while the first-frame flow below uses
        // the name with its quality suffix stripped.
        recordPlayStreamQuality(streamID, stats)
        // Collection is skipped while LiveSdk.tag is empty. Listeners and recording still run.
        if (LiveSdk.tag.isNotEmpty()) {
            try {
                // Only a subset of the quality fields goes into the record. They are passed by
                // position, so their order must match the MediaPlayRecord constructor.
                val playRecord = MediaPlayRecord(
                    LiveSdk.tag,
                    streamID,
                    quality.width,
                    quality.height,
                    quality.vrndFps,
                    quality.arndFps,
                    quality.cpuAppUsage,
                    quality.videoBreakRate,
                    quality.audioBreakRate,
                    quality.pktLostRate,
                    quality.memoryAppUsage,
                    quality.quality,
                    quality.rtt,
                    quality.delay,
                    quality.isHardwareVdec,
                    quality.videoCodecId,
                )
                collectMediaPlay(playRecord)
            } catch (e: Throwable) {
                // A Throwable from building or collecting the record is logged and swallowed, so
                // it never propagates back into the SDK callback thread.
                CommonLog.e("safeThrowable", e)
            }
        }
    }

    override fun onPlayStateUpdate(stateCode: Int, streamID: String) {
        zegoLogD("onPlayStateUpdate(拉流状态变更) stateCode:$stateCode;streamID:$streamID")
        // Streams with no entry in streamResourceTypes skip the report. For a registered stream,
        // the state code is sent under the key errorCode even when it is 0.
        streamResourceTypes[streamID]?.let { resourceType ->
            JsonBuilder().also {
                it.append("errorCode", stateCode)
                it.append("streamId", streamID)
                it.append("resourceType", resourceType)
            }.let {
                StreamEventReporter.getInstance().reportPlayState(it.toString())
            }
        }
        // Runs for every stream, whether reported or not, and only after the report has been sent.
        zegoPlayingApi.onPlayStateUpdate(stateCode, streamID)
    }

    override fun onPlayVideoSuperResolutionUpdate(
        streamID: String?,
        state: Int,
        errorCode: Int
    ) {
        zegoLogD("onPlayVideoSuperResolutionUpdate streamID:$streamID;state:$state;errorCode:$errorCode")
    }

    override fun onRecvEndJoinLiveCommand(
        fromUserId: String,
        fromUserName: String,
        roomId: String
    ) {
        zegoLogD("onRecvEndJoinLiveCommand fromUserId=$fromUserId;fromUserName=$fromUserName;roomId=$roomId")
    }

    override fun onRecvRemoteAudioFirstFrame(streamID: String) {
        zegoLogD("onRecvRemoteAudioFirstFrame(音频流首帧接收成功) streamID:$streamID")
    }

    override fun onRecvRemoteVideoFirstFrame(streamID: String) {
        zegoLogD("onRecvRemoteVideoFirstFrame(视频流首帧接收成功) streamID:$streamID")
        // Unlike the audio first-frame callback above, the received video first frame is also
        // forwarded to listeners.
        LiveSdk.globalCallbacks.forEach {
            it.onRecvRemoteVideoFirstFrame(streamID)
        }
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onRecvRemoteVideoFirstFrame(streamID)
        }
    }

    override fun onRemoteCameraStatusUpdate(streamID: String, status: Int, reason: Int) {
        zegoLogD("onRemoteCameraStatusUpdate streamID:$streamID;status:$status;reason:$reason")
    }

    override fun onRemoteMicStatusUpdate(streamID: String, status: Int, reason: Int) {
        zegoLogD("onRemoteMicStatusUpdate streamID:$streamID;status:$status;reason:$reason")
    }

    override fun onRemoteSpeakerStatusUpdate(streamID: String, status: Int, reason: Int) {
        zegoLogD("onRemoteSpeakerStatusUpdate streamID:$streamID;status:$status;reason:$reason")
    }

    override fun onRenderRemoteVideoFirstFrame(streamID: String) {
        zegoLogD("onRenderRemoteVideoFirstFrame(拉流首帧渲染完成) streamID:$streamID")
        // The flow is keyed by the stripped name, so streams that differ only in that suffix share
        // one flow. It is set before listeners are called, so they already observe it as true.
        getStreamFirstFrameFlow(streamID.stripQualitySuffix()).value = true
        LiveSdk.globalCallbacks.forEach {
            it.onRenderRemoteVideoFirstFrame(streamID)
        }
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onRenderRemoteVideoFirstFrame(streamID)
        }
    }

    override fun onVideoSizeChangedTo(streamID: String, width: Int, height: Int) {
        zegoLogD("onVideoSizeChangedTo(拉流视频大小变更) streamID:$streamID;w&h:$width&$height")
    }
}
