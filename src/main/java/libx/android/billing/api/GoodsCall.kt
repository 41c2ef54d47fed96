/*
 * Fetches the goods list for a channel and payment method by posting a GoodsListReq to /ListGoods
 * and suspending until OkHttp calls back. The outcome is written into the caller's JustResult. A
 * transport or parse exception becomes an SDK error through JustSDKError.from, and an error body
 * sets apiError. Any other body is parsed and stored as data.
 */
package libx.android.billing.api

import java.io.IOException
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalListGoodsResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

suspend fun goodsCall(channelId: String, methodId: String, filter: GoodsFilter?, api: PayPlatformAPI, result: JustResult<ListGoodsResponse>, client: OkHttpClient): JustResult<ListGoodsResponse> {
    // The goods kind is always the CONSUMABLE code; filter is passed through as given, including
    // null.
    val req = PayPlatformAPI.GoodsListReq(channelId, methodId, GoodsKind.CONSUMABLE.code, filter)
    val body = req.toString()
    api.logger.i("API", "listGoods, request body: $body")
    val request = api.requestBuilder(api.url, "/ListGoods")
        ?.post(body.toRequestBody())
        ?.build()
    // A null request means requestBuilder could not build one; the call returns immediately with
    // an internal error.
    if (request == null) {
        result.sdkError = JustSDKError.internal
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                api.logger.e("API", "listGoods, onFailure, $call, $e")
                if (continuation.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    continuation.resume(result)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // An absent body is read as an empty string and still goes through both parsers.
                val body = try {
                    response.body?.string() ?: ""
                } catch (e: IOException) {
                    onFailure(call, e)
                    return
                }
                api.logger.i("API", "listGoods, body:$body")
                if (continuation.isActive) {
                    val errorResponse = unmarshalErrorResponse(body)
                    if (errorResponse != null) {
                        result.apiError = errorResponse.apiError
                        continuation.resume(result)
                    } else try {
                        // The parser's return value is stored as it is before resuming; an
                        // exception it throws lands in the catch below.
                        result.data = unmarshalListGoodsResponse(body)
                        continuation.resume(result)
                    } catch (e: Exception) {
                        result.sdkError = JustSDKError.from(e)
                        continuation.resume(result)
                    }
                }
            }
        })
    }
}
