package apierror

import app.resource.ResourceUtils
import base.okhttp.utils.ApiBaseResult
import base.widget.toast.ToastUtil
import resid.StringIds

/**
 * The text shown for a failed request: the server's message, or the generic error text when it
 * sent none.
 */
fun errorMessageOf(code: Int, msg: String?): String =
    msg?.takeIf { it.isNotBlank() } ?: ResourceUtils.getString(StringIds.errorFallback)

fun showErrorToast(code: Int, msg: String?) {
    ToastUtil.showToast(errorMessageOf(code, msg))
}

/** The error text of a failed result; null when the result succeeded. */
fun ApiBaseResult.resultErrorMessage(): String? = if (flag) null else errorMessageOf(errorCode, errorMsg)

/** Shows the error text of a failed result; a successful one shows nothing. */
fun ApiBaseResult.showResultToast() {
    resultErrorMessage()?.let { ToastUtil.showToast(it) }
}

object ApiErrorMessages {

    @JvmStatic
    fun showToast(code: Int, msg: String?) = showErrorToast(code, msg)
}

/** Hides the middle digits of a phone number ("5551234567" becomes "555****4567"). */
object PhoneMasker {

    @JvmStatic
    fun mask(phone: String?): String {
        val p = phone.orEmpty()
        if (p.length <= 4) return p
        val keepEnd = if (p.length > 7) 4 else 2
        val keepStart = minOf(3, p.length - keepEnd - 1)
        return p.take(keepStart) + "*".repeat(p.length - keepStart - keepEnd) + p.takeLast(keepEnd)
    }
}
