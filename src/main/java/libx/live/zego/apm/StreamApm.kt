/*
 * Throttles play and publish reports per stream id: a report goes to EventBus only if
 * LiveSdk.timeout milliseconds have passed since the last report of either kind for that stream.
 */
package libx.live.zego.apm

import livesdk.LiveSdk
import media.publish.MediaPlayRecord
import media.publish.MediaPublishReportData
import report.EventBus

private val reportRecord = hashMapOf<String, Long>()

private fun checkReportInterval(streamId: String): Boolean {
    val now = System.currentTimeMillis()
    // A stream with no report yet counts from zero, so its first report passes the check.
    val last = reportRecord[streamId] ?: 0L
    return now - last >= LiveSdk.timeout
}

public fun collectMediaPlay(data: MediaPlayRecord) {
    if (checkReportInterval(data.streamId)) {
        reportRecord[data.streamId] = System.currentTimeMillis()
        EventBus.instance.reportMediaPlay(data)
    }
}

public fun collectMediaPublish(data: MediaPublishReportData) {
    if (checkReportInterval(data.streamId)) {
        reportRecord[data.streamId] = System.currentTimeMillis()
        EventBus.instance.reportMediaPublish(data)
    }
}
