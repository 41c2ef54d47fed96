/*
 * Builds an order request from the channel, method, goods and kind, posts its string form to the
 * "/Order" path of the API's url, and suspends until an OrderCallback given the same result object
 * resumes the coroutine. If the HTTP request cannot be built, the result is returned at once
 * carrying an internal SDK error.
 */
package libx.android.billing.api

import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import okhttp3.OkHttpClient

suspend fun PayPlatformAPI.orderRequest(
    channelId: Long,
    methodId: String,
    goods: Goods,
    kind: GoodsKind,
    extraData: ExtraData?,
    requestId: String,
    result: JustResult<OrderResponse>,
    client: OkHttpClient,
): JustResult<OrderResponse> {
    val req = PayPlatformAPI.OrderReq(
        channelId,
        methodId,
        goods.goodsId,
        kind.code,
        goods.ticket,
        extraData,
        requestId,
        goods.channelProductId,
    )
    // The generated id is set after construction but before toString(), so it appears in both the
    // logged body and the sent body.
    if (requestId.isEmpty()) {
        req.requestId = generateRequestId()
    }
    val body = req.toString()
    logger.i("API", "order, request body: $body")
    // requestBuilder may return null, and the safe-call chain then leaves request null instead of
    // throwing.
    val request = requestBuilder(url,"/Order")?.post(body.toRequestBody())?.build()
    if (request == null) {
        result.sdkError = JustSDKError.internal
        return result
    }
    // The call runs asynchronously; this coroutine stays suspended until the callback resumes the
    // continuation.
    return suspendCancellableCoroutine { continuation ->
        client.newCall(request)
            .enqueue(OrderCallback(this, continuation, result))
    }
}
