/*
 * Completes a suspended order request from an OkHttp callback by filling the shared JustResult and
 * resuming the waiting coroutine with it. Transport and body-read failures are mapped through
 * JustSDKError.from, and an error body sets only apiError. Any other body is parsed as an
 * OrderResponse.
 */
package libx.android.billing.api

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalOrderResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The continuation comes before the result here, the reverse of ChannelsCallback's constructor
 * order.
 */
class OrderCallback(
    private val api: PayPlatformAPI,
    private val continuation: CancellableContinuation<JustResult<OrderResponse>>,
    private val result: JustResult<OrderResponse>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        api.logger.e("API", "order, onFailure, $call, $e")
        if (continuation.isActive) {
            result.sdkError = JustSDKError.from(e)
            continuation.resume(result)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val body = try {
            response.body?.string() ?: ""
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        api.logger.i("API", "order, body:$body")
        // One isActive check covers every branch, so once the coroutine is cancelled the body is
        // logged but neither parsed nor stored.
        if (continuation.isActive) {
            val errorResponse = unmarshalErrorResponse(body)
            if (errorResponse != null) {
                result.apiError = errorResponse.apiError
                continuation.resume(result)
            } else try {
                result.data = unmarshalOrderResponse(body)
                continuation.resume(result)
            } catch (e: Exception) {
                result.sdkError = JustSDKError.from(e)
                continuation.resume(result)
            }
        }
    }
}
