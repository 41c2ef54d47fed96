/*
 * Reports a failed result to the pay platform as the order's new state, sending its report error
 * code as a decimal string with the report message.
 */
package libx.android.billing

import libx.android.billing.api.getReportErrorCode
import libx.android.billing.api.getReportErrorMsg
import libx.android.billing.base.utils.JustResult
import java.util.Locale

suspend fun updateOrderStateAfterError(
    orderId: String,
    result: JustResult<Any>,
) {
    // Without a configured API nothing is reported.
    val api = JustPay.api ?: return

    val reportErrorCode = getReportErrorCode(result)
    val reportErrorMsg = getReportErrorMsg(result)

    // 将错误码和错误信息上报为订单状态。
    api.updateOrderState(
        orderId,
        String.format(Locale.ENGLISH, "%d", reportErrorCode),
        reportErrorMsg,
    )
}
