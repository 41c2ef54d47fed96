/*
 * Completes a suspended list-channels request from an OkHttp callback, filling the shared
 * JustResult and resuming the waiting coroutine with it. A transport failure becomes an internal
 * SDK error. A body that parses as an error response copies its API and SDK errors. Any other body
 * is parsed as the channel list.
 */
package libx.android.billing.api

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalListChannelsResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ChannelsCallback(
    private val api: PayPlatformAPI,
    private val result: JustResult<ListChannelsResponse>,
    private val continuation: CancellableContinuation<JustResult<ListChannelsResponse>>
) : Callback {

    /**
     * Every transport failure is reported as JustSDKError.internal rather than derived from e; the
     * isActive check skips resuming a coroutine that was cancelled or already resumed.
     */
    override fun onFailure(call: Call, e: IOException) {
        api.logger.e("API", "channel, onFailure, $call, $e")
        result.sdkError = JustSDKError.internal
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // A missing body becomes an empty string; a read failure is routed through onFailure, so
        // it still resumes at most once.
        val body = try {
            response.body?.string() ?: ""
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        api.logger.i("API", "channel, body:$body")
        // The error shape is checked first, so a body recognised as an error never reaches the
        // channel parser.
        val errorResponse = unmarshalErrorResponse(body)
        if (errorResponse != null) {
            if (continuation.isActive) {
                result.apiError = errorResponse.apiError
                result.sdkError = errorResponse.sdkError
                continuation.resume(result)
            }
        } else {
            try {
                val resp = unmarshalListChannelsResponse(body)
                if (continuation.isActive) {
                    result.data = resp
                    continuation.resume(result)
                }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    continuation.resume(result)
                }
            }
        }
    }
}
