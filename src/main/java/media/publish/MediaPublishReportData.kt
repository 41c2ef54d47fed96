/*
 * Holds one immutable snapshot of a stream's publishing metrics (resolution, frame rates, CPU,
 * memory, packet loss, round-trip time and encoder choice) that kotlinx.serialization can encode
 * and decode.
 */
package media.publish

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic serialization this serial name is written as the type discriminator, so renaming
 * it stops data written under the old name from decoding.
 */
@Serializable
@SerialName("libx.apm.insight.media.data.MediaPublishReportData")
data class MediaPublishReportData(
    val businessType: String,                    // 业务类型（String参数）
    val streamId: String,                        // 流ID（String参数）
    val videoWidth: Int,                         // 视频宽度（Int参数）
    val videoHeight: Int,                        // 视频高度（Int参数）
    val fps: Double,                            // 视频帧率（Double参数）
    val audioCapFps: Double,                    // 音频采集帧率（Double参数）
    val audioSendFps: Double,                   // 音频发送帧率（Double参数）
    val cpu: Double,                            // CPU（Double参数）
    val pktLostRate: Int,                       // 丢包率（Int参数）
    val memory: Double,                         // 内存（Double参数）
    val liveQuality: Int,                       // 直播质量（Int参数）
    val rtt: Int,                               // 往返时延（Int参数）
    val isHardwareVenc: Boolean,                // 是否硬编码（Boolean参数）
    val videoCodecId: Int,                      // 视频编码ID（Int参数）
)
