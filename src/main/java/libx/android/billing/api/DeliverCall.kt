/*
 * Posts a deliver request to the pay platform and suspends until OkHttp's asynchronous callback
 * answers. The request is serialised with toString and sent to the /Deliver path of api.url. The
 * caller's JustResult is filled in and returned whatever the outcome, holding data, an API error
 * or an SDK error. If no request can be built, it returns at once without a network call.
 */
package libx.android.billing.api

import java.io.IOException
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalDeliverResponse
import libx.android.billing.base.utils.unmarshalErrorResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

suspend fun deliverCall(req: DeliverRequest, api: PayPlatformAPI, result: JustResult<DeliverResponse>, client: OkHttpClient): JustResult<DeliverResponse> {
    val body = req.toString()
    api.logger.i("API", "deliver, request body: $body")
    // requestBuilder may return null; the safe calls then leave request null, which is reported as
    // an internal SDK error.
    val request = api.requestBuilder(api.url, "/Deliver")
        ?.post(body.toRequestBody())
        ?.build()
    if (request == null) {
        result.sdkError = JustSDKError.internal
        return result
    }
    // The callback runs on an OkHttp thread; each branch is guarded by isActive, so a cancelled or
    // already resumed coroutine is not resumed again.
    return suspendCancellableCoroutine { continuation ->
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                api.logger.e("API", "deliver, onFailure, $call, $e")
                if (continuation.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    continuation.resume(result)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // A body read that throws is handed to onFailure, which maps the IOException
                // through JustSDKError.from.
                val body = try {
                    response.body?.string() ?: ""
                } catch (e: IOException) {
                    onFailure(call, e)
                    return
                }
                api.logger.i("API", "deliver, body:$body")
                if (continuation.isActive) {
                    val errorResponse = unmarshalErrorResponse(body)
                    if (errorResponse != null) {
                        // Only apiError is copied here, whereas ChannelsCallback also copies the
                        // SDK error.
                        result.apiError = errorResponse.apiError
                        continuation.resume(result)
                    } else try {
                        val resp = unmarshalDeliverResponse(body)
                        // A body that is neither an error nor a parseable deliver response yields
                        // null and is reported as internal.
                        if (resp == null) {
                            api.logger.e("API", "deliver, onResponse, cannot parse a valid response from body")
                            result.sdkError = JustSDKError.internal
                            continuation.resume(result)
                        } else {
                            result.data = resp
                            continuation.resume(result)
                        }
                    } catch (e: Exception) {
                        result.sdkError = JustSDKError.from(e)
                        continuation.resume(result)
                    }
                }
            }
        })
    }
}
