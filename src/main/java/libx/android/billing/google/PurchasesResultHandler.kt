/*
 * Collects purchases from query results into a list the caller owns.
 */
package libx.android.billing.google

import com.android.billingclient.api.PurchasesResult
import libx.android.billing.base.utils.JustResult

class PurchasesResultHandler(private val purchases: MutableList<in GoogleQueryPurchaseWrapper>) : (JustResult<PurchasesResult>) -> Unit {
    override fun invoke(result: JustResult<PurchasesResult>) {
        // Failed results or a null list add nothing; the list is never cleared, so repeated calls
        // append.
        if (result.success) {
            result.data?.purchasesList?.forEach{
                purchases.add(GoogleQueryPurchaseWrapper(it))
            }
        }
    }
}
