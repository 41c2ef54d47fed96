package libx.android.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/**
 * INAPP purchases are consumed and SUBS purchases acknowledged; any other product type is ignored.
 */
internal suspend fun GPBillingWrapper.deliverPurchase(productType: String, purchase: Purchase) {
    if (productType == BillingClient.ProductType.INAPP) {
        consume(purchase)
    }
    else if (productType == BillingClient.ProductType.SUBS) {
        acknowledge(purchase)
    }
}
