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

/**
 * What the delivery feedback runs once the server has delivered the goods: the purchase is
 * consumed or acknowledged by its product type.
 */
internal fun GPBillingWrapper.requestDeliveryBlock(type: String, billing: GPBillingWrapper, purchase: Purchase): suspend () -> Unit =
    { billing.deliverPurchase(type, purchase) }
