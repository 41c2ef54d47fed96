package libx.android.billing.google

import com.android.billingclient.api.r_2
import libx.android.billing.base.utils.JustResult

/**
 * Appends into the caller's list; a failed result or null data adds nothing.
 */
class PurchasesResultHandler(private val purchases: ArrayList<GoogleQueryPurchaseWrapper>) : (JustResult<r_2>) -> Unit {
    override fun invoke(result: JustResult<r_2>) {
        if (result.success) {
            result.data?.b()?.forEach{
                purchases.add(GoogleQueryPurchaseWrapper(it))
            }
        }
    }
}
