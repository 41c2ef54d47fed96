package libx.android.billing.api

import libx.android.billing.base.utils.JustResult

/**
 * The error code an order state update reports for [result]: 0 for a success (nothing to
 * report), else the code of the first failing part (SDK, platform API or billing store).
 */
fun getReportErrorCode(result: JustResult<*>): Long {
    return if (result.success) 0L else result.errorCode.toLong()
}

/**
 * The message reported with [getReportErrorCode]: the failing module and its message, e.g.
 * "gms: user canceled".
 */
fun getReportErrorMsg(result: JustResult<*>): String {
    return if (result.success) "" else "${result.errorModule}: ${result.errorMsg}"
}
