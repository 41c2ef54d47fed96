package libx.android.billing.base.abstraction

import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.utils.JustResult

/**
 * 代理
 */
interface ThirdPartyBillingSdkDelegate {
  /**
   * 付款错误回调
   *
   * @param billErrorResult - 付款错误
   */
  fun onPurchasesError(billErrorResult: JustResult<Any>)

  /**
   * 支付流程查询结果
   *
   * @param deliverRequestResult - 查询结果
   * @param feedback             - 结果反馈 该流程是异步的，反馈后才能走下一个流程造订单查询
   */
  fun onRequestDelivery(deliverRequestResult: JustResult<DeliverRequest>, feedback: suspend () -> Unit)
}
