/*
 * Wraps the Play Billing client, reached through GPBilling, behind the app's third-party billing
 * interface. It fetches and caches product details, starts one-time purchases and subscriptions,
 * and turns purchase updates into delivery requests to a delegate. Orders started through
 * startPurchaseFlow go into a synchronized pending list. A PENDING update or a delivery later tags
 * each order with the store's purchaseToken. An order leaves the list when consume or acknowledge
 * succeeds, or when an error update is matched to it. The Builder creates the GPBilling instance
 * and starts a coroutine that reads its purchase-update channel into onPurchasesUpdated.
 */
package libx.android.billing.google

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult

import java.util.Collections

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.base.abstraction.ICurrencyCodeProvider
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.abstraction.ThirdPartyBillingSdkDelegate
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.w
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

class GPBillingWrapper : ICurrencyCodeProvider, IAbstractThirdPartyBillingSdk {
    companion object {
        /**
         * Cap on pendingOrders; once 65535 orders are held, startPurchaseFlow logs an error and
         * stops recording new ones.
         */
        private const val PENDING_ORDER_LIST_SIZE: Int = 65535
        private const val TAG = "GPBWrapper"

        /**
         * 默认货币
         */
        const val defaultCurrencyCode = "USD"
    }

    /**
     * The same value 2L is also written into every DeliverRequest built by requestDelivery.
     */
    override val channelId: Long = 2L

    /**
     * Delegates to priceCurrencyCode, so the answer depends on which product details are cached at
     * call time, with USD when nothing usable is cached.
     */
    override fun getCurrencyCode(): String {
        return priceCurrencyCode()
    }

    /**
     * Fields are var because purchaseToken starts blank and is filled in later, either by a
     * PENDING update or by the sku match in requestDelivery; pendingOrders.remove(context) relies
     * on data-class equality over all three fields.
     */
    private data class OrderContext(var sku: String, var orderId: String, var purchaseToken: String)

    /**
     * Receives delivery requests and purchase errors; while it is null, both are dropped without
     * notice.
     */
    private var delegate: ThirdPartyBillingSdkDelegate? = null

    /**
     * 商品详情，用于记录商品详细信息，包括 Orig Price，显示名称、描述等等
     */
    private val productDetailsMap: MutableMap<String, ProductDetails> = HashMap()

    /**
     * Assigned only in Builder.build; calling any billing method on an instance made without the
     * builder throws because the lateinit is unset.
     */
    internal lateinit var billing: GPBilling

    private var logger: Logger = ConsoleLogger()

    /**
     * Most public calls switch to this dispatcher before touching billing or the caches.
     */
    private var dispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * 用于记录线程安全的订单队列，包含已发起购买，但尚未消费或确认的订单
     */
    private val pendingOrders: MutableList<OrderContext> = Collections.synchronizedList(mutableListOf())

    /**
     * Called by the builder's listener for each channel element. On OK, purchased items are
     * delivered once their product details are cached, and pending items tag a waiting order. On
     * any other response code, one pending order per matched purchase is removed and its ids are
     * reported to the delegate with the error.
     */
    private suspend fun onPurchasesUpdated(purchasesResult: PurchasesResult) {

        if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // 处理交易成功逻辑
            for (p in purchasesResult.purchasesList) {
                // Each purchase in the update is handled by its own state, so a single update can
                // mix delivered, tagged and ignored purchases.
                when (p.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        logger.i(TAG, "onPurchasesUpdated, 处理已成功的购买, $p")

                        // A purchase can list several products; each sku is resolved and delivered
                        // on its own, so a two-product purchase calls requestDelivery twice with
                        // the same Purchase.
                        for (sku in p.products) {
                            var productType: String? = null

                            // The inapp query runs first and the subs query only if the sku is
                            // still missing; both fill productDetailsMap on success, which is why
                            // the map is checked again after each call instead of reading the
                            // query results.
                            if (!this.productDetailsMap.containsKey(sku)) {
                                // 这里有商品信息拉取，先拉取 inapp 试试
                                logger.w(TAG, "onPurchasesUpdated, 未能找到对应商品信息, $sku")
                                this.queryInAppProduct(sku)

                                if (!this.productDetailsMap.containsKey(sku)) {
                                    // 又找不到，再次拉取 subscription 试试
                                    logger.w(TAG, "onPurchasesUpdated, 未能在 INAPP 商品类型中找到对应信息")
                                    this.querySubscriptionProduct(sku)

                                    if (!this.productDetailsMap.containsKey(sku)) {
                                        logger.w(TAG, "onPurchasesUpdated, 未能在 SUBS 商品类型中找到对应信息")
                                    }
                                }
                            }

                            // 2. 校验商品信息存在
                            val d = this.productDetailsMap.get(sku)
                            // The productType strings compared below are the values of
                            // BillingClient.ProductType.INAPP and SUBS.
                            if (d != null) {
                                // 3. 类型查找
                                productType = d.productType

                                // 4. 根据不同的类型进行单独处理
                                when (productType) {
                                    "inapp" -> {
                                        // In-app purchases are delivered every time they arrive as
                                        // PURCHASED, whatever their isAcknowledged flag; they
                                        // leave pendingOrders only through consume or acknowledge.
                                        requestDelivery(p, d, "inapp")
                                    }
                                    "subs" -> {
                                        // A subscription that was already acknowledged is not
                                        // delivered again.
                                        if (p.isAcknowledged) {
                                            logger.i(TAG, "onPurchasesUpdated, 订阅支付已被 acknowledged, $d, abort")
                                        } else {
                                            requestDelivery(p, d, "subs")
                                        }
                                    }
                                    else -> {
                                        logger.e(TAG, "onPurchasesUpdated, 未知的商品类型, $d, abort")
                                    }
                                }
                            } else {
                                logger.e(TAG, "onPurchasesUpdated, 未能找到对应商品信息, $sku, abort")
                            }
                        }

                    }
                    Purchase.PurchaseState.PENDING -> {
                        logger.i(TAG, "onPurchasesUpdated, ignore pending purchase, $p");
                        // 为同 sku 且尚无 purchaseToken 的挂单填入 purchaseToken
                        for (sku in p.products) {
                            // Walks a copy made by toList, so changes to the shared list during
                            // the loop cannot break iteration; the break leaves only the inner
                            // loop, so each sku tags at most one blank-token order, the earliest
                            // added. Example: orders A and B for sku "a", both blank; one PENDING
                            // update sets only A's token.
                            for (context in this.pendingOrders.toList()) {
                                if (context.sku == sku) {
                                    if (context.purchaseToken.isBlank()) {
                                        context.purchaseToken = p.purchaseToken
                                        break
                                    }
                                }
                            }
                        }
                    }
                    Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                        // 不做处理
                        logger.w(TAG, "onPurchasesUpdated, ignore purchase in unspecified state, $p");
                    }
                }
            }
        } else {
            logger.w(TAG, "onPurchasesUpdated, ${purchasesResult.stringify()}")

            // The result's context gets the orderId and sku of the matched pending order, if there
            // is one, so the delegate can tell which purchase failed.
            val result = JustResult<Any>()

            // With no purchases in the error there is no token to match, so the earliest order
            // still without a token is taken as the failed one. Example: with [A(token t1),
            // B(blank), C(blank)], B is reported and removed.
            if (purchasesResult.purchasesList.isNullOrEmpty()) {
                // 没有 purchases 数据时，取第一个尚无 purchaseToken 的挂单
                for (context in this.pendingOrders.toMutableList()) {
                    if (context.purchaseToken.isBlank()) {
                        result.context.orderId = context.orderId
                        result.context.sku = context.sku

                        this.pendingOrders.remove(context)
                        break
                    }
                }
            } else {
                // 按 purchaseToken 匹配挂单
                purchasesResult.purchasesList?.let {
                    for (purchase in it) {
                        // Walks the live list but breaks right after remove, so the iterator is
                        // never advanced after the change; each purchase removes at most one
                        // order.
                        for (context in this.pendingOrders) {
                            if (context.purchaseToken == purchase.purchaseToken) {
                                result.context.orderId = context.orderId
                                result.context.sku = context.sku

                                pendingOrders.remove(context)
                                break
                            }
                        }
                    }
                }
            }

            // Both the converted billing result and the whole PurchasesResult are attached for the
            // delegate.
            result.thirdPartyResult = GoogleBillingResult.from(purchasesResult.billingResult)
            result.data = purchasesResult
            delegate?.onPurchasesError(result)
        }
    }

    /**
     * @param type allowed values: "inapp", "subs"
     */
    private fun requestDelivery(p: Purchase, d: ProductDetails, type: String) {
        // Finds the app order id for a purchased product, then hands a DeliverRequest and the
        // follow-up block from requestDeliveryBlock to the delegate. Subscriptions skip the
        // lookup, so their request carries an empty order id.
        logger.w(TAG, "requestDelivery, 请求发货: type:$type, purchase:$p, details:$d")

        // 找到相关的 orderId
        var orderId: String? = null

        // 对非订阅商品的订单特殊处理
        if (type != "subs") {
            // 先按 purchaseToken 匹配挂单
            for (context in pendingOrders) {
                // First pass is an exact token match. The token may have been set by a PENDING
                // update or by an earlier delivery of the same purchase, so repeated delivery
                // reuses the same order id.
                val utoken = context.purchaseToken
                if (utoken.isNotBlank()) {
                    if (utoken == p.purchaseToken) {
                        orderId = context.orderId
                        logger.w(TAG, "requestDelivery, 找到可用的 pending 订单号, context:$context")
                        break
                    }
                }
            }

            // 再按 sku 匹配尚无 purchaseToken 的订单
            if (orderId.isNullOrBlank()) {
                logger.w(TAG, "requestDelivery, 未找到可用的 pending 订单号, 开始查找同类 sku 订单号")

                // Second pass binds the first blank-token order for this productId to this
                // purchase's token, so consume, acknowledge and later deliveries find it by token.
                // Example: [X(sku a, blank), Y(sku a, blank)], purchase of a with token t: X gets
                // t and its id is delivered; a second purchase of a would bind Y.
                for (context in pendingOrders) {
                    val utoken = context.purchaseToken
                    if (utoken.isBlank()) {
                        if (context.sku == d.productId) {
                            orderId = context.orderId
                            context.purchaseToken = p.purchaseToken
                            logger.w(TAG, "requestDelivery, 找到可用的普通订单号, context:$context")
                            break
                        }

                    }
                }

                // pendingOrders lives only in memory and is emptied by release, so after a restart
                // or a release delivery still goes ahead, with an empty order id.
                if (orderId.isNullOrBlank()) {
                    logger.w(TAG, "requestDelivery, 无法找到可用订单号, 应用可能经过了重启操作, 或是设备变更")
                }
            }
        } else {
            // 订阅处理
            logger.i(TAG, "requestDelivery, 订阅商品无需查找订单号")
        }

        // 校验 originalJson 中是否带有 obfuscatedAccountId
        val originalJsonStr = p.originalJson
        // Only logs; delivery continues either way. The == false comparison skips the log when
        // originalJson is null.
        if (originalJsonStr?.contains("obfuscatedAccountId") == false) {
            logger.e(
              TAG, "requestDelivery, obfuscatedAccountId missing! accountIdentifiers: ${p.accountIdentifiers}"
            )
        }

        // 执行发货
        this.delegate?.run {
            // ur.context records the sku and the order id, which is null for subscriptions and for
            // unmatched purchases.
            val ur = JustResult<DeliverRequest>()

            ur.context.sku = d.productId
            ur.context.orderId = orderId

            // Arguments in order: app order id or "", raw purchase JSON, signature, Play order id
            // or "", channel 2L, and ExtraData holding the cache-wide currency code plus this
            // product's one-time-offer currency, which is "" when the product has no one-time
            // offer, as with subscriptions.
            val r = DeliverRequest(
                orderId ?: "",
                originalJsonStr,
                p.signature,
                p.orderId ?: "",
                2L,
                ExtraData(
                    this@GPBillingWrapper.priceCurrencyCode(),
                    d.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                )
            )


            ur.data = r
            // The block passed to the delegate is built from the purchase type, this wrapper and
            // the purchase.
            this.onRequestDelivery(ur, this@GPBillingWrapper.requestDeliveryBlock(type = type, billing = this@GPBillingWrapper, p))

        }

    }

    /**
     * Reads the first key of a HashMap, whose iteration order is unspecified, so a cache holding
     * products in several currencies can yield any of them. It checks the one-time offer first,
     * then the first pricing phase of the first subscription offer. An empty map or blank codes
     * give "USD".
     */
    private fun priceCurrencyCode(): String {
        // 找到非空
        if (this.productDetailsMap.isNotEmpty()) {
            val d = this.productDetailsMap.get(this.productDetailsMap.keys.first())
            d?.let {
                val oneTimeOfferDetails = d.oneTimePurchaseOfferDetails
                oneTimeOfferDetails?.let {
                    val code = oneTimeOfferDetails.priceCurrencyCode
                    if (code.isNullOrBlank() == false) {
                        return@priceCurrencyCode code
                    }
                }

                val pds = d.subscriptionOfferDetails
                pds?.let{
                    val l = pds.firstOrNull()
                    l?.let {
                        val pricingPhases = l.pricingPhases
                        pricingPhases?.let {
                            val ps = pricingPhases.pricingPhaseList
                            ps?.let {
                                val p = ps.firstOrNull()
                                p?.let {
                                    val code = p.priceCurrencyCode
                                    if (code.isNullOrBlank() == false) {
                                        return@priceCurrencyCode code
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return "USD"
    }

    /**
     * Acknowledges on the dispatcher and copies the ids of each pending order with the same token
     * into the result. Matching orders are removed only when the result reports success, otherwise
     * they stay for a retry. Logging goes through the logger in libx.android.billing.base.log, not
     * this wrapper's logger field.
     */
    suspend fun acknowledge(purchase: Purchase): JustResult<BillingResult> {
        return withContext(dispatcher) {
            val result = JustResult<BillingResult>()

            val ret = billing.acknowledgePurchase(purchase)
            result.data = ret
            result.thirdPartyResult = GoogleBillingResult.from(ret)

            // 确认成功后处理，移除 pending 队列对应 orderId.
            val iterator: MutableIterator<OrderContext> = pendingOrders.iterator()
            while (iterator.hasNext()) {
                val context = iterator.next()
                if (context.purchaseToken == purchase.purchaseToken) {
                    result.context.orderId = context.orderId
                    result.context.sku = context.sku

                    if (result.success) {
                        libx.android.billing.base.log.logger.i(TAG, "acknowledge, 订阅确认成功, 从 pending 队列中移除: $context")
                        iterator.remove()
                    } else {
                        libx.android.billing.base.log.logger.e(TAG, "acknowledge, 订阅确认失败, $result")
                    }
                }
            }

            result
        }
    }

    /**
     * 消耗
     */
    suspend fun consume(purchase: Purchase): JustResult<ConsumeResult> {
        // Same flow as acknowledge but through consumePurchase; success is judged from the
        // billingResult inside the ConsumeResult.
        return withContext(dispatcher) {
            val result = JustResult<ConsumeResult>()

            val ret = billing.consumePurchase(purchase)
            result.data = ret
            result.thirdPartyResult = GoogleBillingResult.from(ret.billingResult)

            // 消耗成功后处理，移除 pending 队列对应 orderId.
            val iterator: MutableIterator<OrderContext> = pendingOrders.iterator()
            while (iterator.hasNext()) {
                val context = iterator.next()
                if (context.purchaseToken == purchase.purchaseToken) {
                    result.context.orderId = context.orderId
                    result.context.sku = context.sku

                    if (result.success) {
                        libx.android.billing.base.log.logger.i(TAG, "consume, 票据消费成功, 从 pending 队列中移除: $context")
                        iterator.remove()
                    } else {
                        libx.android.billing.base.log.logger.e(TAG, "consume, 票据消费失败, $result")
                    }
                }
            }

            result
        }
    }

    /**
     * Runs checkReady on the configured dispatcher; activity may be null.
     */
    override suspend fun isReady(activity: Activity?): JustResult<Any> {
        return withContext(dispatcher) {
            checkReady(activity)
        }
    }

    suspend fun queryInAppProduct(productId: String): JustResult<List<ProductDetails>> {
        return this.queryInAppProducts(listOf(productId))
    }

    /**
     * Queries all ids in one call. On OK, each returned detail replaces any cached entry under its
     * productId, and data is the list, or an empty list when the response list is null. Otherwise
     * data stays unset and only thirdPartyResult is filled. Ids missing from the response are
     * never cached.
     */
    suspend fun queryInAppProducts(skuList: List<String>): JustResult<List<ProductDetails>> {
        return withContext(dispatcher) {
            val result = JustResult<List<ProductDetails>>()

            val queryProductDetailsResult = billing.queryInAppPurchases(*skuList.toTypedArray())
            if (queryProductDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                result.data = queryProductDetailsResult.productDetailsList ?: listOf()
                result.data?.let {
                    for (p in it) {
                        this@GPBillingWrapper.productDetailsMap[p.productId] = p
                    }
                }
            } else {
                result.thirdPartyResult = GoogleBillingResult.from(queryProductDetailsResult.billingResult)
            }

            result
        }
    }

    /**
     * Appends into c through the handler from handleResult. IAP or SUBS mode queries one product
     * type; any other mode queries INAPP, then SUBS. Only data is set on the returned result.
     */
    override suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>> {
        return withContext(dispatcher) {
            val c: MutableList<IQueryPurchaseWrapper> = mutableListOf()
            val handler = c.handleResult()

            when(mode) {
                QueryPurchasesMode.IAP -> handler(billing.processPurchases(BillingClient.ProductType.INAPP))
                QueryPurchasesMode.SUBS -> handler(billing.processPurchases(BillingClient.ProductType.SUBS))
                else -> {
                    handler(billing.processPurchases(BillingClient.ProductType.INAPP))
                    handler(billing.processPurchases(BillingClient.ProductType.SUBS))
                }
            }

            val result = JustResult<List<IQueryPurchaseWrapper>>()
            result.data = c
            result
        }
    }

    suspend fun querySubscriptionProduct(productId: String): JustResult<List<ProductDetails>> {
        return this.querySubscriptionProducts(listOf(productId))
    }

    /**
     * Mirrors queryInAppProducts for subscriptions; both fill the same map keyed only by
     * productId.
     */
    suspend fun querySubscriptionProducts(skuList: List<String>): JustResult<List<ProductDetails>> {
        return withContext(dispatcher) {
            val result = JustResult<List<ProductDetails>>()
            val queryProductDetailsResult = billing.querySubscriptions(*skuList.toTypedArray())
            if (queryProductDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                result.data = queryProductDetailsResult.productDetailsList ?: listOf()
                result.data?.let {
                    for (p in it) {
                        this@GPBillingWrapper.productDetailsMap[p.productId] = p
                    }
                }
            } else {
                result.thirdPartyResult = GoogleBillingResult.from(queryProductDetailsResult.billingResult)
            }

            result
        }
    }

    /**
     * Also empties pendingOrders, so deliveries after this point go out with an empty app order
     * id.
     */
    override fun release() {
        this.billing.close()
        this.pendingOrders.clear()
    }

    /**
     * Always returns false: this wrapper handles no activity results.
     */
    override fun onActivityResult(requestCode: Int, result: Int, data: Intent?): Boolean {
        return false
    }

    /**
     * Makes sure details for channelGoodsId are cached, fetching them only as an in-app product,
     * then starts the purchase with uuid. A blank-token pending order is recorded only when the
     * start is reported successful.
     */
    override suspend fun startPurchaseFlow(activity: Activity, orderId: String, channelGoodsId: String, uuid: String): JustResult<Any> {
        return withContext(dispatcher) {

            var productDetail: ProductDetails? = null

            // 从记录缓存中寻找，先验证能否从列表中索取商品信息，找不到就先拉取
            if (!productDetailsMap.containsKey(channelGoodsId)) {
              logger.w(TAG, "purchase, 未能找到 ${channelGoodsId} 对应的商品信息, 开始拉取")

              val queryProductResult: JustResult<List<ProductDetails>> = this@GPBillingWrapper.queryInAppProduct(channelGoodsId)
                  // A failed query returns a result carrying only the query's thirdPartyResult,
                  // with no orderId or sku. An OK query that omitted the product falls through to
                  // the null check below.
                  if (!queryProductResult.thirdPartyResult.success) {
                      val result = JustResult<Any>()
                      result.thirdPartyResult = queryProductResult.thirdPartyResult
                                return@withContext result
                  }
            }

            val result = JustResult<Any>()
            result.context.orderId = orderId
            result.context.sku = channelGoodsId

            // 反查出商品信息
             productDetail = this@GPBillingWrapper.productDetailsMap[channelGoodsId]
            // Covers an id that Play did not return and that is therefore not in the cache.
            if (productDetail == null) {
              logger.w(TAG, "purchase, 未能拉取到 ${channelGoodsId} 对应的商品信息, 无法开始支付流程")

              result.sdkError = JustSDKError.goodsDetailUnavailable
              return@withContext result
            }


            // pd 为不可空
            val r = this@GPBillingWrapper.billing.purchase(activity, productDetail, uuid, "")
            result.data = r
            result.thirdPartyResult = GoogleBillingResult.from(r)

            // Success here only decides whether an order is recorded; delivery is driven later by
            // onPurchasesUpdated.
            if (result.success) {

                pendingOrders.let {
                    val oc = OrderContext(
                        sku = productDetail.productId,
                        orderId = orderId,
                        // 初始化 purchaseToken
                        purchaseToken = ""
                    )

                    // Orders past the cap are not tracked, so their later delivery carries an
                    // empty order id.
                    if (pendingOrders.size < PENDING_ORDER_LIST_SIZE) {
                        pendingOrders.add(oc)
                    } else {
                        logger.e(TAG, "pendingOrders size exceed limit")
                    }
                }

            }
            result
        }
    }

    /**
     * Same shape as startPurchaseFlow but fetches subscription details and passes accountId, the
     * old purchase token, replaceMode and offerToken. No pending order is recorded, matching
     * requestDelivery, which never looks one up for subscriptions.
     */
    override suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any> {
        return withContext(dispatcher) {
            // 从记录缓存中寻找，先验证能否从列表中索取商品信息，找不到就先拉取
            if (params.productId.let { !this@GPBillingWrapper.productDetailsMap.containsKey(it) }) {
                logger.w(TAG, "subscribe, 未能找到 ${params.productId} 对应的商品信息, 开始拉取")
                val queryProductResult: JustResult<List<ProductDetails>> = this@GPBillingWrapper.querySubscriptionProduct(params.productId)
                if (queryProductResult.thirdPartyResult.success == false) {
                    val result = JustResult<Any>()
                    result.thirdPartyResult = queryProductResult.thirdPartyResult
                   return@withContext result
                }
            }

            val result = JustResult<Any>()
            result.context.sku = params.productId

            val productDetail = this@GPBillingWrapper.productDetailsMap.get(params.productId)

            if (productDetail == null) {
                logger.w(TAG, "subscribe, 未能拉取到 ${params.productId} 对应的商品信息, 无法开始订阅流程")
                result.sdkError = JustSDKError.goodsDetailUnavailable
                return@withContext result
            }


            // pd 为不可空
            val r: BillingResult = this@GPBillingWrapper.billing.purchase(
                activity,
                productDetail,
                params.accountId,
                "",
                params.oldProductPurchaseToken,
                params.replaceMode,
                params.offerToken,
            )

            result.data = r
            result.thirdPartyResult = GoogleBillingResult.from(r)

            result
        }
    }

    /**
     * Re-wraps the subscription query as List<Any>, copying data and all three error fields; the
     * query has already cached the details.
     */
    override suspend fun subscriptionProductDetails(idList: List<String>): JustResult<List<Any>> {
        val r = querySubscriptionProducts(idList)
        return JustResult<List<Any>>().apply {
            this.data = r.data
            this.apiError = r.apiError
            this.sdkError = r.sdkError
            this.thirdPartyResult = r.thirdPartyResult
        }
    }

    /**
     * Queries in-app details for every channelProductId and writes the formatted price and micros
     * onto the matching Goods in place, so callers see the changes through their own list.
     * Products without a one-time offer get "" and 0L. When several goods share an id, only the
     * first is updated.
     */
    override suspend fun updateGoodsDetails(goodsList: List<Goods>): JustResult<Any> {
        return JustResult<Any>().apply {
            val result = this@GPBillingWrapper.queryInAppProducts(goodsList.map { goods -> goods.channelProductId })
            if (result.success) {
                result.data?.let {
                    for (details in it) {
                        val goods = goodsList.firstOrNull { a -> a.channelProductId == details.productId }
                        if(goods != null) {
                            goods.channelPrice = details.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                            goods.originalPriceAmountMicros = details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                        }
                    }
                }

            }

            // Whatever the outcome, the query's data and error fields are passed through
            // unchanged.
            this.data = result.data
            this.apiError = result.apiError
            this.sdkError = result.sdkError
            this.thirdPartyResult = result.thirdPartyResult
        }
    }

    /**
     * Mutable holder for construction settings; each setter returns this for chaining. With the
     * default GlobalScope, the listening coroutine is bound to no lifecycle and ends only by the
     * loop's own exits.
     */
    data class Builder(
        var context: Context,
        var scope: CoroutineScope = GlobalScope,
        var delegate: ThirdPartyBillingSdkDelegate? = null,
        var logger: Logger = ConsoleLogger(),
        var dispatcher: CoroutineDispatcher = Dispatchers.Main,
    ) {
        fun context(context: Context): Builder {
            this.context = context
            return this
        }
        fun scope(scope: CoroutineScope): Builder {
            this.scope = scope
            return this
        }
        fun delegate(delegate: ThirdPartyBillingSdkDelegate?): Builder{
            this.delegate = delegate
            return this
        }
        fun logger(logger: Logger): Builder{
            this.logger = logger
            return this
        }
        fun dispatcher(dispatcher: CoroutineDispatcher): Builder{
            this.dispatcher = dispatcher
            return this
        }

        /**
         * Order matters: logger, delegate and dispatcher are set on the wrapper before GPBilling
         * is created so it shares them, and billing must exist before its channel is read.
         */
        fun build() : GPBillingWrapper {
            val wrapper = GPBillingWrapper()
            wrapper.logger = logger
            wrapper.delegate = delegate
            wrapper.dispatcher = dispatcher

            wrapper.billing = GPBilling(
                context,
                wrapper.logger,
                wrapper.dispatcher
            )

            // 执行状态同步，通道监听
            wrapper.billing.purchaseUpdatedChannel.let {
                // The loop runs on the wrapper's dispatcher and awaits each onPurchasesUpdated
                // before receiving again, so updates are handled strictly in channel order and a
                // slow details query delays the next one.
                scope.launch(
                    wrapper.dispatcher
                ) {

                    logger.i(TAG, "开始监听 purchasesUpdated 事件")
                    while(true) {
                        // Stops listening once the channel is closed for receive.
                        if (it.isClosedForReceive) {
                            break
                        }

                        // receiveCatching suspends until an element arrives or the channel closes,
                        // returning a ChannelResult instead of throwing.
                        val result = it.receiveCatching()
                        if(result.isSuccess) {
                            // The element is cast to PurchasesResult; a null element is skipped.
                            val reception = result.getOrNull() as PurchasesResult?

                            reception?.let {
                                logger.i(TAG, "channel, receive purchasesUpdated, ${reception.stringify()}")
                                wrapper.onPurchasesUpdated(reception)
                            }
                        } else if(result.isFailure) {
                            val reception = result.exceptionOrNull()
                            reception?.let {
                                logger.e(TAG, "channel recv failure: ${reception.localizedMessage}")
                            } ?: run {
                                logger.w(TAG, "channel failure without exception")
                            }
                        } else if (result.isClosed) {
                            logger.w(TAG, "channel closed")
                            // Cancels the launched coroutine, ending the loop.
                            cancel()
                        } else {
                            logger.w(TAG, "recv unknown channel state")
                        }

                    }
                }
            }


            return wrapper
        }
    }

}
