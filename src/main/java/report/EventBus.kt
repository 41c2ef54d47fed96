package report

import appscope.AppScopeHolder
import kotlinx.serialization.json.Json
import libx.android.common.JsonBuilder
import media.publish.MediaPlayRecord
import media.publish.MediaPublishReportData
import org.json.JSONObject

/**
 * Hands the live SDK's media reports to the APM event sampler, which uploads the share its
 * frequency config keeps.
 */
class EventBus private constructor() {

    fun reportMediaPlay(data: MediaPlayRecord) {
        report("live_media_play", Json.encodeToString(MediaPlayRecord.serializer(), data))
    }

    fun reportMediaPublish(data: MediaPublishReportData) {
        report("live_media_publish", Json.encodeToString(MediaPublishReportData.serializer(), data))
    }

    /** [json] is one JSON object; its fields become the event's data. */
    fun report(key: String, json: String) {
        val fields = JSONObject(json)
        val builder = JsonBuilder()
        fields.keys().forEach { builder.append(it, fields.get(it)) }
        AppScopeHolder.apmSampler().onEventSample(key = key, builder = builder)
    }

    companion object {
        val instance: EventBus by lazy { EventBus() }
    }
}
