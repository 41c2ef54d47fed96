/*
 * Exposes a Play Purchase through IQueryPurchaseWrapper, answering each query straight from the
 * wrapped purchase without caching anything.
 */
package libx.android.billing.google

import com.android.billingclient.api.Purchase
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper

class GoogleQueryPurchaseWrapper(private var raw: Purchase) : IQueryPurchaseWrapper {
    override fun isAcknowledged(): Boolean {
        return raw.isAcknowledged
    }

    /**
     * Hands back the Purchase itself so callers can reach fields the interface does not expose.
     */
    override fun underlyingObject(): Any {
        return raw
    }

    override fun products(): List<String> {
        return raw.products
    }

    override fun signature(): String {
        return raw.signature
    }

    override fun token(): String {
        return raw.purchaseToken
    }

}

/**
 * Adds the purchases of each successful query result to this list.
 */
internal fun MutableList<IQueryPurchaseWrapper>.handleResult(): PurchasesResultHandler = PurchasesResultHandler(this)
