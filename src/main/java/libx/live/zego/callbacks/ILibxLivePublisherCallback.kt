/*
 * Receives the SDK's publishing callbacks. A quality update becomes a PublishQualityStats that is
 * sent through onUserStatusChanged to global listeners and then to weakly held ones, recorded per
 * stream and, with a non-empty LiveSdk.tag, collected as MediaPublishReportData. A publish state
 * change logs the stream info joined into one string and notifies listeners only for state code 0.
 * It then reports JSON for streams found in streamResourceTypes and finally hands the change to
 * zegoPublishingApi.
 */
package libx.live.zego.callbacks

import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import report.StreamEventReporter
import libx.android.common.CommonLog
import libx.android.common.JsonBuilder
import libx.live.service.global.streamResourceTypes
import libx.live.service.global.recordPublishStreamQuality
import libx.live.zego.api.ZegoPublishingApi
import libx.live.zego.apm.collectMediaPublish
import libx.live.zego.global.zegoLogD
import livesdk.LiveSdk
import media.publish.MediaPublishReportData
import quality.PublishQualityStats

class ILibxLivePublisherCallback : IZegoLivePublisherCallback {
    private var playQualityLogPrintTimestamp = 0L

    lateinit var zegoLiveRoom: ZegoLiveRoom

    /**
     * Must be set before the first onPublishStateUpdate, which calls it for every state change.
     */
    lateinit var zegoPublishingApi: ZegoPublishingApi

    override fun onCaptureVideoFirstFrame() {
    }

    override fun onPublishQualityUpdate(streamID: String, quality: ZegoPublishStreamQuality?) {
        // A null quality report is ignored: nothing is forwarded, recorded or collected.
        if (quality == null) {
            return
        }
        val stats = PublishQualityStats(
            vcapFps = quality.vcapFps,
            vencFps = quality.vencFps,
            vnetFps = quality.vnetFps,
            vkbps = quality.vkbps,
            acapFps = quality.acapFps,
            anetFps = quality.anetFps,
            akbps = quality.akbps,
            rtt = quality.rtt,
            pktLostRate = quality.pktLostRate,
            quality = quality.quality,
            isHardwareVenc = quality.isHardwareVenc,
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
        )
        LiveSdk.globalCallbacks.forEach {
            it.onUserStatusChanged(streamID, stats)
        }
        // Listeners held through weak references may already be collected
        LiveSdk.callbacks.forEach {
            val listener = it.get()
            listener?.onUserStatusChanged(streamID, stats)
        }
        recordPublishStreamQuality(streamID, stats)
        // With an empty LiveSdk.tag nothing is collected. A Throwable from collection is logged,
        // not rethrown.
        if (LiveSdk.tag.isNotEmpty()) {
            try {
                // The report takes a subset of the quality fields by position, so reordering these
                // arguments would silently mismatch the constructor's parameters.
                collectMediaPublish(
                    MediaPublishReportData(
                        LiveSdk.tag,
                        streamID,
                        quality.width,
                        quality.height,
                        quality.vnetFps,
                        quality.acapFps,
                        quality.anetFps,
                        quality.cpuAppUsage,
                        quality.pktLostRate,
                        quality.memoryAppUsage,
                        quality.quality,
                        quality.rtt,
                        quality.isHardwareVenc,
                        quality.videoCodecId,
                    )
                )
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }

    override fun onCaptureAudioFirstFrame() {
    }

    override fun onCaptureVideoSizeChangedTo(width: Int, height: Int) {
        zegoLogD("采集视频的宽度和高度变化通知 onCaptureVideoSizeChangedTo w&h:$width&$height")
    }

    override fun onJoinLiveRequest(
        seqId: Int,
        fromUserId: String,
        fromUserName: String,
        roomId: String
    ) {
    }

    override fun onPublishStateUpdate(
        stateCode: Int,
        streamID: String,
        streamInfo: HashMap<String, Any>?
    ) {
        // Joins the stream info entries as "key=value" pairs separated by commas
        var info: String? = null
        // A null or empty streamInfo leaves info null, and the log then prints "null". For
        // example, a map {a=1, b=2} becomes "a=1,b=2" in the map's iteration order.
        streamInfo?.forEach { (key, value) ->
            if (info == null) {
                info = "$key=$value"
            } else {
                info += ",$key=$value"
            }
        }
        // Only state code 0 notifies listeners through onRoomMessage. They receive the raw map,
        // not the joined string, and it may be null.
        if (stateCode == 0) {
            LiveSdk.globalCallbacks.forEach {
                it.onRoomMessage(streamID, streamInfo)
            }
            LiveSdk.callbacks.forEach {
                val listener = it.get()
                listener?.onRoomMessage(streamID, streamInfo)
            }
        }
        zegoLogD("onPublishStateUpdate streamID:$streamID,stateCode:$stateCode,streamInfo:$info")
        // Streams without a resource type entry are not reported. Others send errorCode, streamId
        // and resourceType.
        streamResourceTypes[streamID]?.let { resourceType ->
            JsonBuilder().also {
                it.append("errorCode", stateCode)
                it.append("streamId", streamID)
                it.append("resourceType", resourceType)
            }.let {
                StreamEventReporter.getInstance().reportPublishState(it.toString())
            }
        }
        // Runs for every state code, after listeners and the report have been handled.
        zegoPublishingApi.onPublishStateUpdate(stateCode, streamID,)
    }
}
