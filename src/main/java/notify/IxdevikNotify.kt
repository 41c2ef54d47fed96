/*
 * Carries one notify record: sequence, timestamp, biz and classify codes, payload bytes, bar info.
 */
package notify

import com.google.protobuf.ByteString

data class IxdevikNotify(
    val seq: Long,
    val timestamp: Long,
    val biz: Int,
    val classify: Int,
    val byteString: ByteString?,
    val notificationBarInfo: NotificationBarInfo?
)
