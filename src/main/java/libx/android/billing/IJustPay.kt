/*
 * Declares the payment entry point: setup, per-session updates of credential, language, location
 * and region, and suspending calls for channels, goods, purchases and subscriptions. Each
 * suspending call reports its outcome through JustResult. Paying can be done in one step, or split
 * into order followed by purchase. In the split form, purchase takes the OrderResponse that order
 * produced along with the same PurchaseParams. Calls that start payment take an Activity, and
 * onActivityResult lets the host forward activity results back in.
 */
package libx.android.billing

import android.app.Activity
import android.content.Intent
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.utils.JustResult

interface IJustPay {
    fun setup(options: JustPayOptions)

    /**
     * 更新渠道使用凭证
     */
    fun updateCredential(credential: String)

    /**
     * 更新语言
     */
    fun updateLang(lang: String?)

    /**
     * 更新地理定位
     */
    fun updateLocation(latitude: Double?, longitude: Double?)

    /**
     * 更新地理区域
     */
    fun updateRegion(region: String?)

    /**
     * 获取可使用的支付渠道
     */
    suspend fun channels(): JustResult<ListChannelsResponse>

    /**
     * 获取可购买的商品列表
     */
    suspend fun goods(uid: Long, token: String, filter: GoodsFilter? = null): JustResult<ListGoodsResponse>

    /**
     * 更新SDK本地商品交易内容
     */
    suspend fun updateGoods(goods: List<Goods>): JustResult<Any>

    /**
     * Takes product identifiers and returns their details untyped, as a list of Any.
     */
    suspend fun subscriptionProducts(products: List<String>): JustResult<List<Any>>

    /**
     * 获取已购买的订单列表
     */
    suspend fun queryPurchases(mode: QueryPurchasesMode = QueryPurchasesMode.ALL): JustResult<List<IQueryPurchaseWrapper>>

    /**
     * 创建订单并调用支付
     */
    suspend fun orderAndPay(activity: Activity, params: PurchaseParams): JustResult<Any>

    /**
     * 创建订单
     */
    suspend fun order(params: PurchaseParams): JustResult<OrderResponse>

    /**
     * 调用支付
     */
    suspend fun purchase(activity: Activity, order: OrderResponse, params: PurchaseParams): JustResult<Any>

    /**
     * 调用订阅
     */
    suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any>

    /**
     * Needs an Activity. The success payload is untyped (Any).
     */
    suspend fun prepareIntegratedSdk(activity: Activity): JustResult<Any>

    /**
     * @return if handled
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * 手动释放支付订单服务
     */
    fun shutdown()
}
