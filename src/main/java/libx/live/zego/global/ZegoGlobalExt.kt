/*
 * Converts SDK stream records into LiveStreamInfo and sends diagnostic text to AppLog under the
 * "ZEGO" tag.
 */
package libx.live.zego.global

import app.log2.AppLog
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import libx.live.service.global.LiveStreamInfo
import libx.live.service.widget.LiveTextureView
import viewinfo.ViewDescriber

fun convertZegoStream(roomId: String, streamInfo: ZegoStreamInfo): LiveStreamInfo {
    // A user ID that does not parse as a Long, such as "abc", becomes 0, and null extra info
    // becomes an empty string.
    return LiveStreamInfo(roomId, streamInfo.userID.toLongOrNull() ?: 0L, streamInfo.userName,
        streamInfo.streamID, streamInfo.extraInfo ?: "")
}

fun liveTextureViewInfo(view: LiveTextureView?): String {
    return ViewDescriber.describe(view)
}

fun zegoLogD(info: String) {
    AppLog.logTagged("ZEGO", info)
}

fun zegoLogE(info: String) {
    AppLog.infoTagged("ZEGO", info)
}

fun zegoLogE(info: String, e: Throwable) {
    AppLog.errorTagged("ZEGO", info, e)
}
