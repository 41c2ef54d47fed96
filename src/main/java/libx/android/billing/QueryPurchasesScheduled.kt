/*
 * Logs, then asks the third-party billing SDK, if one is set, to query all purchases.
 */
package libx.android.billing

import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.QueryPurchasesMode

suspend fun queryPurchasesScheduled(options: JustPayOptions) {
    options.logger.i("JustPay", "scheduled queryPurchases")
    JustPay.thirdPartyBillingSdk?.queryPurchases(QueryPurchasesMode.ALL)
}
