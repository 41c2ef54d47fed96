/*
 * Shows short error toasts, falling back from an API error message to the caller's text and then
 * to the default error string. Example: an empty errorMsg with fallback "" ends at
 * StringRes.default_error_message, and if that resolves empty, showToast shows nothing.
 */
package app.feedback

import android.widget.Toast
import app.resource2.StringRes
import app.resource.getStringSafely
import base.okhttp.utils.ApiBaseResult
import base.widget.toast.ToastUtil

/** Its functions are called as ApiErrorToast.x(). */
object ApiErrorToast {

fun showApiError(result: ApiBaseResult, fallback: String? = "") {
    val message = result.errorMsg?.takeIf { it.isNotEmpty() } ?: fallback
    showErrorMessage(message)
}

fun showErrorMessage(message: String?) {
    val resolved = message?.takeIf { it.isNotEmpty() } ?: getStringSafely(StringRes.default_error_message)
    showToast(resolved)
}

fun showToast(message: String?) {
    if (!message.isNullOrEmpty()) {
        ToastUtil.showToastWithDuration(message, Toast.LENGTH_SHORT)
    }
}
}
