/*
 * Suspends the coroutine until an enqueued OkHttp call finishes, resuming with the Response or
 * throwing the IOException from onFailure. Cancelling the coroutine cancels the underlying call.
 */
package libx.android.billing.api

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * very simple extension function to convert a OkHttp.call to a async/await compatible call
 */
suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { cont ->
        this@await.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!cont.isCancelled) {
                    cont.resumeWithException(e)
                }
            }
            
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is no longer active, nobody will receive the response, so it is
                // closed here to free its body and connection.
                if (cont.isActive) {
                    cont.resume(response)
                } else {
                    response.close()
                }
            }
        })
        
        // Runs when the coroutine is cancelled, so the HTTP call stops too; any exception from
        // cancel() is swallowed.
        cont.invokeOnCancellation {
            try {
                this@await.cancel()
            } catch (ex: Throwable) {
                // Ignore cancel exception
            }
        }
    }
}
