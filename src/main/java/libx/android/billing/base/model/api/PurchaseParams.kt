/*
 * Collects the inputs of a one-time purchase: channel, method and goods, plus optional source and
 * payload tags. build fills the three required fields, and buildWithPayload adds the optional tags
 * on top.
 */
package libx.android.billing.base.model.api

class PurchaseParams {
    var channelId: Long = 0
    var goods: Goods? = null
    var methodId:String =""
    var source: String = ""
    var payload: String = ""
    override fun toString(): String {
        // goods may be null, so goodsId prints as null when no goods was set.
        return "{channelId:$channelId, methodId:$methodId, goodsId:${goods?.goodsId}, source:$source, payload:$payload}"
    }

    companion object {
        fun build(channelId: Long, methodId:String, goods: Goods): PurchaseParams {
            val pp = PurchaseParams()
            pp.channelId = channelId
            pp.methodId = methodId
            pp.goods = goods
            return pp
        }

        fun buildWithPayload(channelId: Long, methodId:String, goods: Goods, source: String?, payload: String?): PurchaseParams {
            return build(channelId, methodId, goods).apply {
                this.source = source ?: ""
                this.payload = payload ?: ""
            }
        }
    }
}
