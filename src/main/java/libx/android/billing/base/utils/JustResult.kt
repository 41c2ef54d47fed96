/*
 * Holds the outcome of a billing step: an optional data payload, a string context for the order
 * and SKU, and three error sources (SDK, platform API, third party). Success and the reported
 * code, module and message are worked out from those three sources each time they are read,
 * checked in a fixed order. Callers set the error fields first and then read the summary.
 */
package libx.android.billing.base.utils

import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.model.thirdparty.ThirdPartyResult

class JustResult<T> {
    class Context {
        private val kvs = mutableMapOf<String, String>()

        private fun getField(key: String): String? {
            return kvs[key]
        }

        /**
         * Assigning null removes the key, so a cleared field reads back as null rather than as an
         * empty string.
         */
        private fun setField(key: String, value: String?) {
            if (value != null) {
                kvs[key] = value
            } else {
                kvs.remove(key)
            }
        }

        var orderId: String?
            set(value) = setField(KEY_ORDER_ID, value)
            get() = getField(KEY_ORDER_ID)

        var sku: String?
            set(value) = setField(KEY_SKU, value)
            get() = getField(KEY_SKU)

        companion object {
            private const val KEY_ORDER_ID = "order_id"
            private const val KEY_SKU = "sku"
        }
    }

    var data: T? = null
    var context = Context()
    var sdkError : JustSDKError = JustSDKError.ok
    var apiError : PlatformError = PlatformError(0,"","")
    var thirdPartyResult : ThirdPartyResult = ThirdPartyResult.Ok

    /**
     * The first failing source wins, in the order SDK, API, then third party. If both the SDK and
     * API errors failed, the SDK code is reported and the API one is hidden.
     */
    val errorCode : Int
        get() {
            if(this.success) return 0
            if(!sdkError.success) return sdkError.code
            if(!apiError.success) return apiError.code
            if(!thirdPartyResult.success) return thirdPartyResult.errorCode
            return -1
        }

    val errorModule : String
        get() {
            if(this.success) return ""
            if(!sdkError.success) return "sdk"
            if(!apiError.success) return "pplat"
            if(!thirdPartyResult.success) return thirdPartyResult.module
            return ""
        }
    val errorMsg : String
        get() {
            if(this.success) return ""
            if(!sdkError.success) return sdkError.desc
            if(!apiError.success) return apiError.desc
            if(!thirdPartyResult.success) return thirdPartyResult.errorMessage
            return ""
        }
    /**
     * This is true only when none of the three sources reports failure, and data plays no part in
     * it.
     */
    val success : Boolean
        get() {
            if(!sdkError.success) return false
            if(!apiError.success) return false
            if(!thirdPartyResult.success) return false
            return true
        }

    override fun toString(): String {
        return "module:${this.errorModule}, code:${this.errorCode}, msg:${this.errorMsg}"
    }
}
