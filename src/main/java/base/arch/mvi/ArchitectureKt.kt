/*
 * Helpers that run on one shared IO scope: they push a Result2 into a shared flow, run a one-shot
 * request that hands its first value to an MviProcessor, and show error toasts.
 */
package base.arch.mvi

import base.widget.toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import libx.arch.mvi.MviStore
import libx.arch.mvi.launchRequest
import resid.StringIds
import app.resource.ResourceUtils

private val scope = CoroutineScope(Dispatchers.IO)

/**
 * Returns at once, and the emit runs later on the IO scope, so any suspension while the flow is
 * busy happens there and not in the caller.
 */
fun Result2.emit(flow: MutableSharedFlow<Result2>) {
    scope.launch {
        flow.emit(this@emit)
    }
}

fun MviStore.requestApiMVI(
    flow: Flow<Result2>,
    resultEmitter: MviProcessor? = null,
): Job? {
    // Launches nothing and returns null when the store reports that it is inactive.
    if (!isActive()) return null

    return launchRequest(block = {
        flow.collect { value ->
            if (isActive) {
                resultEmitter?.process(value)
            }
            // Only the first value is handled; the request scope ends right after it.
            cancel()
        }
    })
}

fun showErrorToast(code: Int, errorMsg: String) {
    scope.launch(Dispatchers.Main) {
        // An empty errorMsg falls back to the errorFallback string resource, and the toast call
        // runs on the main dispatcher.
        ToastUtil.showToast(errorMsg.takeIf { it.isNotEmpty() } ?: ResourceUtils.getString(StringIds.errorFallback))
    }
}
