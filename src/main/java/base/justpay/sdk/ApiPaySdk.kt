/*
 * Launches a fire-and-forget coroutine on GlobalScope. It queries all purchases through JustPay
 * and only logs the result, so nothing reaches the caller.
 */
package base.justpay.sdk

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.QueryPurchasesMode

/**
Api付费服务
 */
object ApiPaySdk {

    fun queryPurchase() {
        GlobalScope.launch {
            val result = JustPay.queryPurchases(QueryPurchasesMode.ALL)
            JustPayLogger.d("queryPurchase:$result")
        }
    }

}
