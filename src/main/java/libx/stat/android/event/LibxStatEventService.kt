/*
 * onEvent nests the params in a "data" object beside the common fields, then posts the JSON
 * asynchronously with LibxStatService's shared OkHttp client; the outcome is only logged, never
 * retried. Host and callback are read once at the start, so a later resetUploadHost affects only
 * later events.
 */
package libx.stat.android.event

import java.io.IOException
import libx.android.common.JsonBuilder
import libx.stat.android.LibxStatLog
import libx.stat.android.LibxStatService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Sends one event (name, params and the app's common fields) to the collect API of the host
 * LibxStatService holds. Nothing is sent before init or for an event without a name.
 */
object LibxStatEventService {

    /**
     * Joined to the host, which resetUploadHost stores without a trailing "/", so the URL gets
     * exactly one slash at the join.
     */
    private const val COLLECT_PATH = "/api/middle/client/event"

    fun onEvent(event: String?, params: Map<String, Any>?) {
        val host = LibxStatService.uploadHost
        val callback = LibxStatService.callback
        // Only null or empty names are refused; a blank name is sent.
        if (event.isNullOrEmpty() || host == null || callback == null) {
            LibxStatLog.d("onEvent not sent:$event")
            return
        }
        // Kept apart under "data", so a param cannot overwrite a common field of the same name.
        val data = JsonBuilder()
        params?.forEach { (key, value) -> data.append(key, value) }
        val body = JsonBuilder()
            .append("app", LibxStatService.appName)
            .append("event", event)
            .append("time", System.currentTimeMillis())
            .append("application_id", callback.applicationId())
            .append("lang", callback.appLang())
            .append("version_code", callback.appVersionCode())
            .append("version_name", callback.appVersionName())
            .append("uid", callback.appUid())
            .append("appsflyer_id", callback.appsflyerId())
            .append("user_id", callback.appUserId())
            .append("country", callback.appUserCountry())
            .append("ab_info", callback.abInfoJson())
            .append("data", data.toJSONObject())
            .toString()
        val request = Request.Builder()
            .url(host + COLLECT_PATH)
            .post(body.toRequestBody("application/json;charset=UTF-8".toMediaType()))
            .build()
        // Also catches failures in building the client or enqueueing; the event is then logged and
        // dropped.
        try {
            LibxStatService.httpClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LibxStatLog.e("onEvent upload failed:$event", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Closed at once since the body is never read; the status code stays readable
                    // afterwards.
                    response.close()
                    if (!response.isSuccessful) LibxStatLog.e("onEvent upload failed:$event, ${response.code}")
                }
            })
        } catch (e: Throwable) {
            LibxStatLog.e("onEvent error:$event", e)
        }
    }
}
