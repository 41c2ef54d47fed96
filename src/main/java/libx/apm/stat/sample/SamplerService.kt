/*
 * Samples and uploads APM events: onEvent drops an event unless a random draw falls under its
 * key's rate, and posts the rest as one JSON object of scene, key, time and data; upload results
 * are only logged.
 */
package libx.apm.stat.sample

import kotlin.random.Random
import libx.android.common.JsonBuilder
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.net.UploadHttpService
import libx.apm.stat.sample.frequency.SampleFrequencyConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the share of events its frequency config allows and uploads each kept one to the collect
 * API.
 */
internal class SamplerService(@Volatile private var config: SampleFrequencyConfig) {

    /**
     * config is volatile, so a config set here is seen by the next onEvent on any thread.
     */
    fun setConfig(config: SampleFrequencyConfig) {
        this.config = config
    }

    fun onEvent(scene: Int, key: String, builder: JsonBuilder?) {
        val rate = config.rateOf(key)
        // A rate of 0 or less drops every event and 1 or more keeps every event; at 0.25 an event
        // is kept when the draw is under 0.25.
        if (rate <= 0.0 || (rate < 1.0 && Random.nextDouble() >= rate)) {
            return
        }
        // A null builder sends an empty data object.
        val event = JsonBuilder()
            .append("scene", scene)
            .append("key", key)
            .append("time", System.currentTimeMillis())
            .append("data", (builder ?: JsonBuilder()).toJSONObject())
            .toString()
        LibxApmStatLog.d("sample event:$event")
        val body = event.toRequestBody("application/json;charset=UTF-8".toMediaType())
        UploadHttpService.collectBizRequest(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The unread body is closed to free its connection.
                response.body()?.close()
                if (!response.isSuccessful) {
                    LibxApmStatLog.e("sample upload failed:${response.code()}, key:$key")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                LibxApmStatLog.e("sample upload failed, key:$key", t)
            }
        }) { collectData(body) }
    }
}
