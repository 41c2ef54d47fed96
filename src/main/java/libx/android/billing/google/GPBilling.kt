/*
 * Wraps the Play Billing client in suspend functions. Each public operation first awaits
 * connect(), which under a mutex either reuses a ready client or builds one from the weakly held
 * context and waits for its setup callback. The operation then turns one asynchronous client
 * callback into a return value through suspendCancellableCoroutine. Purchase updates from the
 * client's listener, and the results of processPurchases, are pushed into purchaseUpdatedChannel,
 * and callers read that channel for outcomes, because purchase() only reports whether the flow
 * launched. close() clears the context, closes the channel and ends the client.
 */
package libx.android.billing.google

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.d
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.w
import libx.android.billing.base.utils.JustResult

/**
 * The context is held only through a weak reference, so a client can be built only while the
 * context's owner keeps it alive. A null dispatcher falls back to the main dispatcher.
 */
@Suppress("LeakingThis", "unused")
class GPBilling(
    context: Context,
    internal val logger: Logger = ConsoleLogger(),
    dispatcher: CoroutineDispatcher? = null,
) {

    companion object {
        private const val TAG = "GPBilling"

        /**
         * errMsgClientNotReady becomes the debug message, and errMsgNoResult is logged, when
         * purchase() gets no result because the client is null.
         */
        private const val errMsgClientNotReady = "billing client not ready"
        private const val errMsgCannotConnect = "cannot connect to Google Play service"
        private const val errMsgNoResult = "no result from billing client"

        /**
         * Buffer size of purchaseUpdatedChannel. Once this many results are unread, trySend fails
         * and the new result is dropped, so the billing callback never suspends.
         */
        const val kChannelCapacity = 128
    }

    /**
     * Replaced or nulled by connect(), by the setup and disconnect callbacks, and by close().
     * Every use goes through ?., so a null client turns the call into a no-op.
     */
    internal var billingClient: BillingClient? = null

    private val contextRef = WeakReference(context)

    /**
     * Serialises connect(), so concurrent callers do not each build and start their own client.
     * The first caller builds one, and later callers find it ready.
     */
    private val mutex = Mutex()

    private val dispatcher: CoroutineDispatcher = dispatcher ?: Dispatchers.Main

    /**
     * Null once the context's owner has been collected or close() has cleared the reference.
     */
    internal val _context: Context?
        get() {
            return contextRef.get()
        }

    /**
     * 接收 [PurchasesResult] 对象, 其中的 [BillingResult] 表示 billingClient 操作的结果,
     * Purchase 列表为查询或更新得到的订单.
     * */
    val purchaseUpdatedChannel = Channel<PurchasesResult>(kChannelCapacity)

    /**
     * Connects, then asks the client for purchases of the given product type and suspends until
     * the listener answers. A failed connect returns its own result with an empty list and skips
     * the query.
     */
    private suspend fun getPurchased(skuType: String): PurchasesResult {
        logger.d(TAG, "getPurchased, 开始")
        val result = connect()
        if (result.responseCode != BillingResponseCode.OK) {
            return PurchasesResult(result, emptyList())
        }
        val queryParams = QueryPurchasesParams.newBuilder().setProductType(skuType).build()
        val queryResult: PurchasesResult = suspendCancellableCoroutine { cont ->
            /**
             * 异步查询当前的购买订单.
             * */
            billingClient?.queryPurchasesAsync(queryParams, object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    billingResult: BillingResult,
                    purchases: MutableList<Purchase>
                ) {
                    logger.i(TAG, "getPurchased, result:${billingResult.stringify()}, purchases: ${purchases.stringify()}")
                    // Skips resuming when the waiting coroutine was cancelled or already resumed,
                    // since a continuation can be resumed only once.
                    if (cont.isActive) {
                        cont.resume(PurchasesResult(billingResult, purchases), null)
                    }
                }
            })
        }
        return queryResult
    }

    /**
     * An empty request returns DEVELOPER_ERROR with a null list and never connects. Blank ids are
     * filtered out only after connecting, so ["a", " ", "b"] queries two products.
     */
    private suspend fun query(skuType: String, skuList: List<String>): ProductDetailsResult {
        logger.d(TAG, "query, 开始, $skuList")
        if (skuList.isEmpty()) {
            logger.e(TAG, "query, 无效的商品列表")
            val result = BillingResult.newBuilder().setResponseCode(BillingResponseCode.DEVELOPER_ERROR).build()
            return ProductDetailsResult(result, null)
        }
        return withContext(dispatcher) {
            val result = connect()
            if (result.responseCode != BillingResponseCode.OK) {
                logger.e(TAG, "query, cannot connect to Google Play service")
                // A failed connect yields an empty list here, unlike the null list of the
                // empty-request case.
                return@withContext ProductDetailsResult(result, emptyList())
            }
            val skuListParam = skuList.filter { it.isNotBlank() }.map {
                QueryProductDetailsParams.Product.newBuilder().setProductType(skuType).setProductId(it).build()
            }
            val queryParams = QueryProductDetailsParams.newBuilder().setProductList(skuListParam).build()
            suspendCancellableCoroutine { cont ->
                billingClient?.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->
                    logger.i(TAG, "query, ${billingResult.stringify()}, list:${productDetailsList.stringify()}")
                    if (cont.isActive) cont.resume(ProductDetailsResult(billingResult, productDetailsList), null)
                }
            }
        }
    }

    /**
     * [acknowledgePurchase] 确认一笔购买, 已确认的订单不会再次确认.
     *
     * @param purchased 要确认的订单 [Purchase].
     * */
    suspend fun acknowledgePurchase(
        purchased: Purchase
    ): BillingResult {
        // Resolves to the BillingResult from the acknowledge callback, or to the connect result
        // when it returns early.
        return withContext(dispatcher) {
            logger.d(TAG, "acknowledgePurchase, 开始")
            val result = connect()
            if (result.responseCode != BillingResponseCode.OK) {
                logger.e(TAG, "acknowledgePurchase, cannot connect to Google Play service")
                return@withContext result
            }
            // If it has been acknowledged, do not acknowledge it again.
            if (purchased.isAcknowledged) {
                logger.w(TAG, "acknowledgePurchase, 此笔订阅已被确认, $purchased")
                // Returns the connect result, which is OK at this point. A skipped acknowledgement
                // therefore looks the same as a successful one by response code alone.
                return@withContext result
            }
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchased.purchaseToken)
                .build()
            suspendCancellableCoroutine { cont ->
                logger.d(TAG, "acknowledgePurchase, 准备发起请求")
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { ackResult ->
                    logger.i(TAG, "acknowledgePurchase, ${ackResult.stringify()}")
                    if (cont.isActive) cont.resume(ackResult, null)
                }
            }
        }
    }

    /**
     * Clears the context first, so no later connect() can build a new client. It then closes the
     * channel, which stops the listener and processPurchases from sending, and finally ends and
     * drops the client.
     */
    fun close() {
        logger.i(TAG, "close")
        contextRef.clear()
        purchaseUpdatedChannel.close()
        dispatcher.cancel()
        billingClient?.endConnection()
        billingClient = null
        logger.i(TAG, "closed")
    }

    /**
     * 初始化一个 Billing Client 连接; 已就绪时直接返回 OK.
     * */
    suspend fun connect(): BillingResult {
        mutex.withLock {
            // A ready client short-circuits with a freshly built OK result. Otherwise any stale
            // client is ended and dropped before a new one is made.
            if (billingClient?.isReady == true) {
                return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
            }
            billingClient?.endConnection()
            billingClient = null

            // Client creation and startConnection run on the dispatcher while the mutex stays
            // held. A second caller therefore waits until setup finishes and then finds the client
            // ready.
            val result: BillingResult = withContext(dispatcher) {
                // Creates a PurchasesUpdatedListener reference.
                val purchasesUpdatedListener = PurchasesUpdatedListener { response, purchases ->
                    val purchaseResult = PurchasesResult(response, purchases ?: emptyList())
                    logger.i(TAG, "onPurchasesUpdated, ${purchaseResult.stringify()}")
                    // The channel may have been closed by close() while the client's listener can
                    // still fire. trySend also never suspends inside this callback.
                    if (!purchaseUpdatedChannel.isClosedForSend) {
                        purchaseUpdatedChannel.trySend(purchaseResult)
                    } else {
                        logger.w(TAG, "onPurchasesUpdated, purchaseUpdatedChannel is closed")
                    }
                }

                // When this is null, no client is built, and the startConnection call below does
                // nothing through ?.
                val activityContext = _context
                // Initializes the billing client.
                billingClient = if (activityContext != null) {
                    BillingClient.newBuilder(activityContext)
                        .enablePendingPurchases()
                        .setListener(purchasesUpdatedListener)
                        .build()
                } else {
                    null
                }

                // G Play 服务连接
                suspendCancellableCoroutine { cont ->
                    logger.d(TAG, "connect, 即将开始连接")
                    billingClient?.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(
                            billingResult: BillingResult
                        ) {
                            // On failure the client is released, so getReady() reports false and
                            // the next connect() starts over.
                            if (billingResult.responseCode != BillingResponseCode.OK) {
                                // 连接失败时, 释放 BillingClient 实例.
                                billingClient?.endConnection()
                                billingClient = null
                                logger.w(TAG, "cannot connect to Google Play service, ${billingResult.stringify()}")
                            } else {
                                logger.w(TAG, "至 Google Play 服务的连接已建立, ${billingResult.stringify()}")
                            }
                            if (cont.isActive) {
                                cont.resume(billingResult, null)
                            }
                        }

                        // Only drops the reference and resumes nothing. The next connect() sees no
                        // ready client and reconnects.
                        override fun onBillingServiceDisconnected() {
                            logger.w(TAG, "至 Google Play 服务的连接已断开")
                            billingClient = null
                        }
                    })
                }
            }
            return result
        }
    }

    /**
     * [consumePurchase] 消耗一笔购买.
     *
     * @param purchased 要消耗的订单 [Purchase].
     * */
    suspend fun consumePurchase(
        purchased: Purchase,
    ): ConsumeResult {
        logger.d(TAG, "consumePurchase, 开始")
        // A failed connection yields a ConsumeResult with an empty token. Otherwise the result and
        // token from the consume callback are returned together.
        return withContext(dispatcher) {
            val result = connect()
            if (result.responseCode != BillingResponseCode.OK) {
                logger.e(TAG, "consumePurchase, cannot connect to Google Play service")
                return@withContext ConsumeResult(result, "")
            }
            // Consumes the purchase.
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchased.purchaseToken)
                    .build()
            return@withContext suspendCancellableCoroutine { cont ->
                logger.d(TAG, "consumePurchase, 准备发起请求")
                billingClient?.consumeAsync(
                    consumeParams,
                ) { billingResult, token ->
                    logger.i(TAG, "consumePurchase, 请求结果: ${billingResult.stringify()}, token:$token")
                    if (cont.isActive) cont.resume(ConsumeResult(billingResult, token), null)
                }
            }
        }
    }

    /**
     * 请求一次性商品的购买记录
     * */
    suspend fun getPurchasesInApp(): PurchasesResult {
        // Delegates to getPurchased with INAPP. Unlike processPurchases, it does not publish to
        // the channel.
        return getPurchased(ProductType.INAPP)
    }

    /**
     * 请求订阅的购买记录
     * */
    suspend fun getPurchasesSubscription(): PurchasesResult {
        return getPurchased(ProductType.SUBS)
    }

    /**
     * Reports only the current client's state and never connects. It is false whenever the client
     * is null.
     */
    fun getReady(): Boolean {
        return billingClient?.isReady ?: false
    }

    /**
     * @param skuType [ProductType.INAPP] for inapp purchased;
     *    [ProductType.SUBS] for subscription purchased;
     * */
    suspend fun processPurchases(skuType: String): JustResult<PurchasesResult> {
        logger.d(TAG, "processPurchases, skuType:$skuType")
        // The same result is both published to purchaseUpdatedChannel and returned, so channel
        // readers see queried purchases alongside live updates.
        val purchases = getPurchased(skuType)
        if (!purchaseUpdatedChannel.isClosedForSend) {
            purchaseUpdatedChannel.trySend(purchases)
        } else {
            logger.w(TAG, "processPurchases, channel closed")
        }
        // data is set even when the query failed. The BillingResult inside tells the caller
        // whether the list is meaningful.
        return JustResult<PurchasesResult>().apply { data = purchases }
    }

    /**
     * [purchase] 请求购买
     *
     * @param productDetails [ProductDetails]
     *    请求结果回调为 PurchasesUpdatedListener
     *
     * @param obfuscatedAccountId String
     *    用于标记该次购买的 “付款人身份”
     *
     * @param obfuscatedProfileId String
     *    用户在你的应用内对应的 唯一索引
     *
     * @param oldSkuToken String
     *    订阅 升级or降级时, 所升级or降级的对应旧订阅的 token; 非空时进入订阅升降级流程.
     *
     * @param replaceMode Int
     *    替换模式 常量, 为 0 时使用 [ReplacementMode.DEFERRED].
     *
     * @param offerToken String
     *    订阅商品的 offer token.
     * */
    @Suppress("DEPRECATION")
    suspend fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        obfuscatedAccountId: String? = null,
        obfuscatedProfileId: String? = null,
        oldSkuToken: String? = null,
        replaceMode: Int = ReplacementMode.DEFERRED,
        offerToken: String = ""
    ): BillingResult {
        logger.i(TAG, "purchase, 开始发起支付流程, product:$productDetails, account:$obfuscatedAccountId, profile:$obfuscatedProfileId, oldSkuToken:$oldSkuToken, replaceMode:$replaceMode")
        // This method only launches the flow. The purchase outcome arrives later through the
        // listener into purchaseUpdatedChannel.
        val result = connect()
        if (result.responseCode != BillingResponseCode.OK) {
            logger.e(TAG, "purchase, 支付流程发起失败, cannot connect to Google Play service")
            return result
        }

        // The offer token is set only for subscription products with a non-blank token, and in-app
        // products ignore it. The builder is configured in also and then finished with
        // setProductDetails.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().also { block ->
                if ((productDetails.productType == ProductType.SUBS) && offerToken.isNotBlank()) {
                    block.setOfferToken(offerToken)
                }
            }.setProductDetails(productDetails).build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
        obfuscatedAccountId?.run {
            if (this.isNotBlank()) billingFlowParams.setObfuscatedAccountId(this)
        }
        obfuscatedProfileId?.run {
            if (this.isNotBlank()) billingFlowParams.setObfuscatedProfileId(this)
        }
        // A non-blank old token switches to the subscription replacement flow. For example,
        // UNKNOWN_REPLACEMENT_MODE is turned into DEFERRED, while any other value, including the
        // default DEFERRED, passes through unchanged.
        if (!oldSkuToken.isNullOrBlank()) {
            // 区分升降级类型
            val replaceM = if (replaceMode == ReplacementMode.UNKNOWN_REPLACEMENT_MODE) {
                ReplacementMode.DEFERRED
            } else {
                replaceMode
            }
            logger.i(TAG, "purchase, 开始订阅升降级流程, replaceMode:$replaceM")
            // 确保正确设置, "当前持有的 Skus", "将要购买的 Skus", "升降级模式"三者的关系.
            billingFlowParams.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldSkuToken)
                    .setSubscriptionReplacementMode(replaceM)
                    .build())
        }
        // launch the billing flow
        val flowParams = billingFlowParams.build()
        // The result is null only when the client is null, and that case falls through to the
        // DEVELOPER_ERROR result built below.
        val v = billingClient?.launchBillingFlow(activity, flowParams)
        v?.run {
            logger.i(TAG, "purchase, 支付流程发起完毕, ${this.stringify()}")
        }
        return v ?: run {
            logger.e(TAG, "purchase, 支付流程发起失败, $errMsgNoResult")
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.DEVELOPER_ERROR).setDebugMessage(errMsgClientNotReady).build()
        }
    }

    /**
     * [queryInAppPurchases] 查询一次性商品的详细信息.
     *
     * @param skuIds Array<String>
     *    在 Google Play 平台上添加的 inapp 商品, 对应的 Product Id 列表.
     *
     * @see query
     * */
    suspend fun queryInAppPurchases(vararg skuIds: String): ProductDetailsResult {
        // The varargs become the list for query, so calling with no ids returns DEVELOPER_ERROR
        // without connecting.
        return query(ProductType.INAPP, skuIds.toList())
    }

    /**
     * [querySubscriptions] 查询订阅商品的详细信息.
     *
     * @param skuIds Array<String>
     *    在 Google Play 平台上添加的 订阅, 对应的 Product Id 列表.
     *
     * @see query
     * */
    suspend fun querySubscriptions(vararg skuIds: String): ProductDetailsResult {
        // Same path as queryInAppPurchases but with SUBS, so the ids must be subscription product
        // ids.
        return query(ProductType.SUBS, skuIds.toList())
    }
}
