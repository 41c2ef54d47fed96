/*
 * Posts the order id, code and message to the "/UpdateOrderState" path of the API's url and
 * suspends until UpdateOrderStateCallback resumes with the filled-in result. If no request can be
 * built, the result is returned at once with an internal SDK error.
 */
package libx.android.billing.api

import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import okhttp3.OkHttpClient

suspend fun PayPlatformAPI.updateOrderStateRequest(
    orderId: String,
    code: String,
    msg: String,
    result: JustResult<UpdateOrderStateResponse>,
    client: OkHttpClient,
): JustResult<UpdateOrderStateResponse> {
    val req = PayPlatformAPI.UpdateOrderStateReq(orderId, code, msg)
    val body = req.toString()
    logger.i("API", "updateOrderState, request body: $body")
    // A null builder leaves request null, handled just below.
    val request = requestBuilder(url,"/UpdateOrderState")?.post(body.toRequestBody())?.build()
    if (request == null) {
        result.sdkError = JustSDKError.internal
        return result
    }
    // The caller's result object is passed to the callback, which fills it in and resumes with
    // that same object.
    return suspendCancellableCoroutine { continuation ->
        client.newCall(request)
            .enqueue(UpdateOrderStateCallback(this, continuation, result))
    }
}
