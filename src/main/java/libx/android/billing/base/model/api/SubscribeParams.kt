/*
 * Collects the inputs of a subscription purchase. build covers a new subscription, and
 * buildReplacement adds the old purchase token and the replace mode used when switching plans.
 * Both factories turn a null source or payload into an empty string, and any field left unset
 * stays empty or zero.
 */
package libx.android.billing.base.model.api

import androidx.annotation.Keep

class SubscribeParams {
    var productId: String = ""
    var accountId: String = ""
    @Keep
    var offerToken: String = ""
    /** 原订阅的token，用于升降级续订对应的订阅的token，比如A升级B，这B的订阅的token，为原订阅即A订阅的token  */
    @Keep
    var oldProductPurchaseToken:String = ""
    /** 订阅升降级订阅的模式  */
    internal var replaceMode = 0

    var source: String = ""
    var payload: String = ""

    companion object {
        /**
         * 新订阅时使用，无原订阅信息
         */
        fun build(productId: String, offerToken: String, source: String? = null, payload: String? = null):SubscribeParams{
            return SubscribeParams().apply {
                this.productId = productId
                this.offerToken = offerToken
                this.source = source ?: ""
                this.payload = payload ?: ""
            }
        }
        /**
         * 升降级续订时使用
         * @param oldProductPurchaseToken 原订阅的token
         */
        fun buildReplacement(
            productId: String,
            offerToken: String,
            oldProductPurchaseToken: String,
            replaceMode: Int = 0,
            source: String? = null,
            payload: String? = null):SubscribeParams{
            return SubscribeParams().apply {
                this.productId = productId
                this.offerToken = offerToken
                this.oldProductPurchaseToken = oldProductPurchaseToken
                this.replaceMode = replaceMode
                this.source = source ?: ""
                this.payload = payload ?: ""
            }
        }
    }

    override fun toString(): String {
        // replaceMode and accountId are left out of the text, and neither factory ever sets
        // accountId.
        return "{productId:$productId, offerToken:$offerToken, oldProductPurchaseToken:$oldProductPurchaseToken, source:$source, payload:$payload}"
    }
}
