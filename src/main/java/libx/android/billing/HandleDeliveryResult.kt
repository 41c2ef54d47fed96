/*
 * Sends a delivery request to the pay platform and reports the outcome to JustPay.listener. On
 * success the listener gets the delivery result, then onSuccess runs, even with no listener. On
 * failure the context, errors, third-party result and data are copied into a new JustResult<Any>
 * passed to onPurchasesError, and onSuccess is skipped.
 */
package libx.android.billing

import libx.android.billing.api.PayPlatformAPI
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.utils.JustResult

suspend fun handleDeliveryResult(
    result: JustResult<DeliverRequest>,
    api: PayPlatformAPI,
    request: DeliverRequest,
    onSuccess: suspend () -> Unit
) {
    logger.i("JustPay", "onRequestDelivery, 开始发货流程, " + result.data.toString())

    val deliveryResult = api.deliver(request)
    // The context is filled from the request and the earlier result, so listeners can tell which
    // order and sku the delivery concerns.
    deliveryResult.context.orderId = request.orderId
    deliveryResult.context.sku = result.context.sku
    if (deliveryResult.success) {
        logger.i("JustPay", "onRequestDelivery, 发货结果: " + (deliveryResult.data?.toString() ?: "n/a"))
        val listener = JustPay.listener
        if (listener != null) {
            listener.onDeliveryResult(deliveryResult)
        }
        onSuccess()
    } else {
        logger.e("JustPay", "onRequestDelivery, 发货结果: $deliveryResult")
        val listener = JustPay.listener
        if (listener != null) {
            val justResult = JustResult<Any>()
            justResult.context = deliveryResult.context
            justResult.apiError = deliveryResult.apiError
            justResult.sdkError = deliveryResult.sdkError
            justResult.thirdPartyResult = deliveryResult.thirdPartyResult

            // 这里使用 data 作为 result data 传递。
            justResult.data = deliveryResult.data

            listener.onPurchasesError(justResult)
        }
    }
}
