package libx.android.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.i_2
import libx.android.billing.base.model.thirdparty.ThirdPartyResult

class GoogleBillingResult private constructor() : ThirdPartyResult() {
    companion object {
        fun from(billingResult: i_2) : GoogleBillingResult {
            return GoogleBillingResult().apply {
                underlyingResult = billingResult
            }
        }
        
        val Ok: GoogleBillingResult = GoogleBillingResult().apply {
            underlyingResult = i_2.c().c(BillingClient.BillingResponseCode.OK)
        }
    }

    val billingResult : i_2?
        get() {
            // Null when underlyingResult is not an i_2, so errorCode becomes 0 and success is
            // false.
            return underlyingResult as? i_2
        }

    override val errorCode: Int
        get() = billingResult?.b() ?: 0

    override val errorMessage: String
        get() = if (!billingResult?.a().isNullOrBlank()) {
            billingResult?.a() ?: ""
        } else {
            stringifyBillingResponseCode(billingResult?.b() ?: 0)
        }

    override val success: Boolean
        get() = billingResult?.b() == BillingClient.BillingResponseCode.OK

    override val module: String
        get() = "gms"
}
