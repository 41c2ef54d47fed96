package media.publish

import kotlinx.serialization.Serializable

/**
 * One play-quality report of a stream, the playing side's counterpart of MediaPublishReportData.
 */
@Serializable
data class MediaPlayRecord(
    val businessType: String,
    val streamId: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val renderFps: Double,
    val audioRenderFps: Double,
    val cpu: Double,
    val videoBreakRate: Double,
    val audioBreakRate: Double,
    val pktLostRate: Int,
    val memory: Double,
    val liveQuality: Int,
    val rtt: Int,
    val delay: Int,
    val isHardwareVdec: Boolean,
    val videoCodecId: Int,
)
