package libx.android.billing.base.abstraction

/**
 * A purchase found by queryPurchases, whatever billing SDK it came from.
 */
interface IQueryPurchaseWrapper {
    fun isAcknowledged(): Boolean

    /**
     * The SDK's own purchase object.
     */
    fun underlyingObject(): Any

    fun products(): List<String>

    fun signature(): String

    fun token(): String
}
