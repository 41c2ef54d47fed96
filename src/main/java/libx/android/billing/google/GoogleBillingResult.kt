/*
 * Adapts a Play billing BillingResult to the shared ThirdPartyResult shape, deriving the code,
 * message and success from the wrapped result.
 */
package libx.android.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import libx.android.billing.base.model.thirdparty.ThirdPartyResult

class GoogleBillingResult private constructor() : ThirdPartyResult() {
    companion object {
        fun from(billingResult: BillingResult) : GoogleBillingResult {
            return GoogleBillingResult().apply {
                underlyingResult = billingResult
            }
        }
        
        /**
         * A shared instance created once holding response code OK; every access returns the same
         * object.
         */
        val Ok: GoogleBillingResult = GoogleBillingResult().apply {
            underlyingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
    }

    val billingResult : BillingResult?
        get() {
            // Null when underlyingResult is not a BillingResult, so errorCode becomes 0 and success is
            // false.
            return underlyingResult as? BillingResult
        }

    override val errorCode: Int
        get() = billingResult?.responseCode ?: 0

    /**
     * Prefers the non-blank debug message; otherwise names the response code, using 0 when there
     * is no BillingResult.
     */
    override val errorMessage: String
        get() = if (!billingResult?.debugMessage.isNullOrBlank()) {
            billingResult?.debugMessage ?: ""
        } else {
            stringifyBillingResponseCode(billingResult?.responseCode ?: 0)
        }

    /**
     * True only for response code OK; a missing BillingResult gives false.
     */
    override val success: Boolean
        get() = billingResult?.responseCode == BillingClient.BillingResponseCode.OK

    override val module: String
        get() = "gms"
}
