/*
 * Completes a suspended update-order-state call from OkHttp's callback. A network failure or
 * unreadable body becomes an SDK error. Otherwise the body is tried first as an error response,
 * then as a success response, and a parse failure also becomes an SDK error. Each path writes into
 * the shared result object and resumes the continuation, but only while it is still active, so a
 * cancelled caller is never resumed and its result is left untouched.
 */
package libx.android.billing.api

import kotlinx.coroutines.CancellableContinuation
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalUpdateOrderStateResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume

internal class UpdateOrderStateCallback(
    private val api: PayPlatformAPI,
    private val continuation: CancellableContinuation<JustResult<UpdateOrderStateResponse>>,
    private val result: JustResult<UpdateOrderStateResponse>,
) : Callback {
    override fun onFailure(call: Call, exception: IOException) {
        api.logger.e("API", "updateOrderState, onFailure, $call, $exception")
        // Without this check, resuming an already-cancelled continuation would throw; the result
        // is also left unchanged.
        if (continuation.isActive) {
            result.sdkError = JustSDKError.from(exception)
            continuation.resume(result)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // A failed body read is routed through onFailure so it is handled as a network failure; a
        // missing body is read as an empty string.
        val body = try {
            response.body?.string() ?: ""
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        api.logger.i("API", "updateOrderState, body:$body")
        if (continuation.isActive) {
            // A non-null error response means the API reported an error, so only apiError is set
            // and data stays unset.
            val errorResponse = unmarshalErrorResponse(body)
            if (errorResponse != null) {
                result.apiError = errorResponse.apiError
                continuation.resume(result)
            } else {
                // Parsing can throw on a malformed body; the exception is logged and stored as the
                // SDK error instead.
                try {
                    result.data = unmarshalUpdateOrderStateResponse(body)
                    continuation.resume(result)
                } catch (exception: Exception) {
                    api.logger.e("API", "updateOrderState, onResponse, ${exception.localizedMessage}")
                    result.sdkError = JustSDKError.from(exception)
                    continuation.resume(result)
                }
            }
        }
    }
}
