package libx.android.billing.base.abstraction

/**
 * A billing SDK that knows the currency its store prices goods in.
 */
interface ICurrencyCodeProvider {
    fun getCurrencyCode(): String?
}
