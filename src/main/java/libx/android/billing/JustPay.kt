/*
 * Connects a payment-platform HTTP API with one integrated third-party billing SDK through a
 * single process-wide object. setup stores the options and builds the API client and the SDK, and
 * it can also start a timer that queries purchases at a fixed interval; shutdown releases all of
 * them again. A purchase runs through orderAndPay: prepareExtraData builds the order extras,
 * api.order creates the server order, and purchase then either opens the returned prepUrl or runs
 * the SDK purchase flow. The SDK calls back into this object through the delegate methods, and
 * those forward deliveries and errors to the server and to the listener. Most operations return a
 * JustResult carrying an sdkError when the API or the SDK has not been created yet, so setup must
 * run first.
 */
package libx.android.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import libx.android.billing.api.PayPlatformAPI
import libx.android.billing.api.getReportErrorCode
import libx.android.billing.api.getReportErrorMsg
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.base.abstraction.ICurrencyCodeProvider
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.abstraction.ThirdPartyBillingSdkDelegate
import libx.android.billing.base.log.d
import libx.android.billing.base.log.e
import libx.android.billing.base.log.getLogger
import libx.android.billing.base.log.i
import libx.android.billing.base.log.setGlobalLogger
import libx.android.billing.base.log.w
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.utils.JustResult

object JustPay : IJustPay, ThirdPartyBillingSdkDelegate {

    private const val TAG: String = "JustPay"
    /**
     * Holds default values until setup replaces it; the update methods write into it, so the next
     * order picks up region, location and language through getExtraData.
     */
    private var options = JustPayOptions()

    /**
     * Null before setup and after shutdown; each server call checks it and returns
     * apiNotInitialized instead of throwing.
     */
    var api: PayPlatformAPI? = null
        private set

    /**
     * Mirrors the atomic flag, which both setup and updateCredential can change.
     */
    val initialized: Boolean
        get() = init.get()

    /**
     * Receives SDK errors reported by goods and onPurchasesError, and every delivery result,
     * including failed ones.
     */
    var listener: Listener? = null
    /**
     * Its channelId decides whether goods and prepareExtraData consult the SDK for a given
     * channel.
     */
    internal var thirdPartyBillingSdk: IAbstractThirdPartyBillingSdk? = null

    /**
     * Held weakly, so this long-lived object does not keep the context alive.
     */
    private var contextRef: WeakReference<Context>? = null
        get() = field
        set(value) {
            field = value
        }
    private val init = AtomicBoolean(false)
    /**
     * Handle for the periodic purchase query; shutdown cancels it.
     */
    private var timerJob: Job? = null
        get() = field
        set(value) {
            field = value
        }

    private fun getContext(): Context? {
        return contextRef?.get()
    }

    /**
     * Writes into both the stored options and the live client, so the next request uses the new
     * credential; a blank value clears the initialized flag, which makes onRequestDelivery drop
     * deliveries, and a non-blank value sets the flag even if setup has not run.
     */
    override fun updateCredential(pcred: String) {
        options.pcred = pcred
        api?.pcred = pcred

        init.set(pcred.isNotBlank())
    }

    /**
     * A null language leaves the previous value in both places.
     */
    override fun updateLang(lang: String?) {
        if (lang != null) {
            options.lang = lang
            api?.lang = lang
        }
    }

    /**
     * Stored only in the options; it is read the next time getExtraData builds extras for an
     * order.
     */
    override fun updateRegion(region: String?) {
        if (region != null) {
            options.region = region
        }
    }

    /**
     * Each coordinate is applied independently, so passing (null, 12.5) keeps the old longitude
     * and replaces the latitude.
     */
    override fun updateLocation(longitude: Double?, latitude: Double?) {
        if (longitude != null) {
            options.longitude = longitude
        }
        if (latitude != null) {
            options.latitude = latitude
        }
    }

    /**
     * Builds a new ExtraData on every call, so each order gets its own copy of the current region
     * and location.
     */
    private fun getExtraData(): ExtraData {
        return ExtraData().apply {
            region = options.region
            longitude = options.longitude
            latitude = options.latitude
        }
    }

    /**
     * Builds extras along one of three paths: the goods already has a channel price, the channel
     * is not the integrated SDK's, or the SDK is asked for product details. On every path
     * result.data holds the extras and context.sku holds the channel product id; SDK errors are
     * copied in as well, but the callers here read only data.
     */
    private suspend fun prepareExtraData(
        channelId: Long,
        goods: Goods,
        source: String?,
        payload: String?
    ): JustResult<ExtraData> {
        val result = JustResult<ExtraData>()
        val extra = getExtraData().apply {
            // Currency is set only when the channel matches the integrated SDK and that SDK also
            // implements ICurrencyCodeProvider; a null code becomes an empty string.
            if (thirdPartyBillingSdk?.channelId == channelId && thirdPartyBillingSdk is ICurrencyCodeProvider) {
                currency = (thirdPartyBillingSdk as ICurrencyCodeProvider).getCurrencyCode()
                    .orEmpty()
            }

            this.source = source.orEmpty()
            this.payload = payload.orEmpty()

            // A price that is already present, for example one filled in earlier by goods, skips
            // the SDK query entirely.
            if (goods.channelPrice.isNotBlank()) {
                price = goods.channelPrice
                result.context.sku = goods.channelProductId
                result.data = this
                // Leaves only the apply block; the populated result is still returned below.
                return@apply
            }

            if (thirdPartyBillingSdk?.channelId != channelId) {
                // 只处理接入的第三方支付 SDK
                result.context.sku = goods.channelProductId
                result.data = this
                return@apply
            }

            // 不为 null 时,向第三方支付 SDK 查询商品的信息
            val r = thirdPartyBillingSdk?.updateGoodsDetails(listOf(goods))
            // After a successful update the price is read back from goods.channelPrice; on failure
            // the price stays unset and the SDK's errors are copied into the result.
            if (r != null) {
                if (r.success) {
                    // 更新 goods 信息
                    price = goods.channelPrice
                }
                result.apiError = r.apiError
                result.sdkError = r.sdkError
                result.thirdPartyResult = r.thirdPartyResult
            }

            result.context.sku = goods.channelProductId
            result.data = this
        }

        return result
    }

    /**
     * Waits delayMillis, then either runs the action once when periodMillis is zero or less, or
     * repeats it until the job is cancelled. For example, a delay of 5000 and a period of 60000
     * give a first run at 5 s and then one run 60 s after each run returns. A throw is logged and
     * the loop continues in periodic mode, but in one-shot mode it ends the coroutine.
     */
    private fun startCoroutineTimer(
        delayMillis: Long = 0L,
        periodMillis: Long = 0L,
        action: () -> Unit,
        scope: CoroutineScope = GlobalScope,
        context: CoroutineContext = EmptyCoroutineContext,
    ): Job {
        return scope.launch(context) {
            delay(delayMillis)
            if (periodMillis > 0L) {
                while (isActive) {
                    try {
                        action()
                    } catch (throwable: Throwable) {
                        getLogger().e(TAG, throwable)
                    }
                    delay(periodMillis)
                }
            } else {
                action()
            }
        }
    }

    /**
     * Checks the goods and SKU, then that the SDK exists and is ready, and only then starts the
     * SDK purchase. Every result except the missing-goods case carries the order id and the SKU in
     * its context.
     */
    private suspend fun startThirdPartySdkPurchaseFlow(
        activity: Activity,
        orderID: String,
        tokenInfo: String,
        params: PurchaseParams
    ): JustResult<Any> {
        val sku = params.goods?.channelProductId
        val goods = params.goods
        if (goods == null || sku == null) {
            return JustResult<Any>().apply {
                sdkError = JustSDKError.goodsDetailUnavailable
            }
        }

        val sdk = thirdPartyBillingSdk ?: return JustResult<Any>().apply {
            context.orderId = orderID
            context.sku = sku
            sdkError = JustSDKError.vendorSDKNotReady
        }

        // Readiness is checked against the calling activity; a failed result is returned as it is,
        // with the order context added to it.
        val r = sdk.isReady(activity)
        if (!r.success) {
            getLogger().i(TAG, "startThirdPartySdkPurchaseFlow, 第三方 SDK 尚未就绪")
            return r.apply {
                context.orderId = orderID
                context.sku = sku
            }
        }

        getLogger().i(TAG, "startThirdPartySdkPurchaseFlow, 即将发起支付流程, orderId:$orderID, sku:$sku")
        val result = sdk.startPurchaseFlow(
            activity = activity,
            orderID = orderID,
            productID = sku,
            tokenInfo = tokenInfo,
        )

        if (result.success) {
            getLogger().i(TAG, "startThirdPartySdkPurchaseFlow, 支付流程调起成功, orderId:$orderID, sku:$sku")
        } else {
            getLogger().e(TAG, "startThirdPartySdkPurchaseFlow, 支付流程调起失败, orderId:$orderID, sku:$sku, result:$result")
        }

        return result
    }

    /**
     * compareAndSet flips the flag before any work starts, so a repeated or concurrent call only
     * logs a warning and returns. The flag stays set until shutdown, which makes setup callable
     * again.
     */
    override fun setup(options: JustPayOptions) {
        if (!init.compareAndSet(false, true)) {
            getLogger().w(TAG, "already initialized")
            return
        }

        contextRef = WeakReference(options.appContext)

        setGlobalLogger(options.logger)

        this.options = options

        // The credential and language passed here are only initial values; updateCredential and
        // updateLang later change them on this same client.
        api = PayPlatformAPI.newBuilder()
            .host(options.apiHost)
            .servicePath(options.servicePath)
            .headerUid(options.uid)
            .headerDid(options.deviceID)
            .headerPDid(options.pdid)
            .headerAppID(options.appID)
            .headerPCred(options.pcred)
            .headerLang(options.lang)
            .headerSdkVer("1.0.72-google " + "release")
            .logger(options.logger)
            .useDispatcher(Dispatchers.IO)
            .customDnsResolver(options.customOkHttpDns)
            .customOkHttpDispatcher(options.customOkHttpDispatcher)
            .headerInterceptor(SetupHeaderInterceptor(options))
            .build()

        // Passing this object as the delegate is what routes the SDK's onRequestDelivery and
        // onPurchasesError calls back here.
        thirdPartyBillingSdk = ConcreteThirdPartyBillingSdkBuilder()
            .context(options.appContext)
            .scope(GlobalScope)
            .delegate(this)
            .logger(options.logger)
            .dispatcher(Dispatchers.Main)
            .build()

        // The timer starts only for a positive period. Because the action launches its own
        // coroutine, a tick does not wait for the previous query, so queries can overlap when one
        // takes longer than the period.
        if (options.checkPurchasePeriodMillis > 0) {
            // 定时检查未完成的订单
            timerJob = startCoroutineTimer(
                delayMillis = options.checkPurchaseDelayMillis,
                periodMillis = options.checkPurchasePeriodMillis,
                action = {
                    GlobalScope.launch {
                        queryPurchases(QueryPurchasesMode.ALL)
                    }
                },
                scope = GlobalScope,
            )
        }

        init.set(true)

        getLogger().i(TAG, options.toString())
    }

    /**
     * Clears the flag first, so deliveries that arrive during teardown are dropped. Cancelling the
     * timer stops future ticks but not queries that are already running, because those run in
     * their own GlobalScope coroutines.
     */
    override fun shutdown() {
        init.set(false)

        contextRef?.clear()
        contextRef = null

        api?.clear()
        api = null

        thirdPartyBillingSdk?.release()
        thirdPartyBillingSdk = null

        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Returns apiNotInitialized when called before setup or after shutdown.
     */
    override suspend fun channels(): JustResult<ListChannelsResponse> {
        return api?.channels() ?: JustResult<ListChannelsResponse>().apply {
            sdkError = JustSDKError.apiNotInitialized
        }
    }

    /**
     * Returns the server's goods list. For the integrated SDK's channel it also asks the SDK to
     * fill in product details on a non-empty list; an SDK failure is sent to the listener while
     * the server result is still returned as successful.
     */
    override suspend fun goods(
        channelId: Long,
        lang: String,
        filter: GoodsFilter?,
    ): JustResult<ListGoodsResponse> {
        // Formats with Locale.ENGLISH so the channel id is sent as ASCII digits whatever the
        // device locale.
        val r = api?.goods(String.format(Locale.ENGLISH, "%d", channelId), lang, filter)
            ?: return JustResult<ListGoodsResponse>().apply {
                sdkError = JustSDKError.apiNotInitialized
            }

        if (!r.success) {
            return r
        }

        if (thirdPartyBillingSdk?.channelId != channelId) {
            return r
        }

        // With no data or an empty goods list there is nothing to enrich, so the server result is
        // returned unchanged.
        r.data ?: return r
        r.data?.goods ?: return r
        if (r.data?.goods.isNullOrEmpty()) {
            return r
        }

        val sdk = thirdPartyBillingSdk ?: return r
        val r2 = sdk.updateGoodsDetails(r.data?.goods.orEmpty())
        if (r2 != null && !r2.success) {
            listener?.onPurchasesError(r2)
        }

        return r
    }

    /**
     * Only creates the server order and never starts payment. Errors from prepareExtraData are
     * dropped and only its data is sent; orders created here are always CONSUMABLE.
     */
    override suspend fun order(params: PurchaseParams): JustResult<OrderResponse> {
        val goods = params.goods
        if (goods == null) {
            return JustResult<OrderResponse>().apply {
                sdkError = JustSDKError.goodsDetailUnavailable
            }
        }

        val api = api ?: return JustResult<OrderResponse>().apply {
            sdkError = JustSDKError.apiNotInitialized
        }

        val extraData =
            prepareExtraData(
                channelId = params.channelId,
                goods = goods,
                source = params.source,
                payload = params.payload,
            )

        return api.order(
            orderPluginId = "",
            channelId = params.channelId,
            methodId = params.methodId,
            goods = goods,
            goodsKind = GoodsKind.CONSUMABLE,
            extra = extraData.data,
        )
    }

    /**
     * Creates the order and then hands it to purchase. An order failure is rewrapped into a
     * JustResult<Any> that keeps all three error fields.
     */
    override suspend fun orderAndPay(
        activity: Activity,
        params: PurchaseParams,
    ): JustResult<Any> {
        val goods = params.goods
        if (goods == null) {
            getLogger().e(TAG, "orderAndPay, goods 信息缺失")
            return JustResult<Any>().apply {
                sdkError = JustSDKError.goodsDetailUnavailable
            }
        }

        val api = api ?: return JustResult<Any>().apply {
            context.sku = goods.channelProductId
            sdkError = JustSDKError.apiNotInitialized
        }

        val extra = prepareExtraData(
            channelId = params.channelId,
            goods = goods,
            source = params.source,
            payload = params.payload,
        ).data

        val order = api.order(
            orderPluginId = "",
            channelId = params.channelId,
            methodId = params.methodId,
            goods = goods,
            goodsKind = GoodsKind.CONSUMABLE,
            extra = extra,
        )

        if (!order.success) {
            return JustResult<Any>().apply {
                sdkError = order.sdkError
                apiError = order.apiError
                thirdPartyResult = order.thirdPartyResult
            }
        }

        // An order without an orderId, or with a blank one, is treated as invalid even though the
        // server reported success.
        return if (order.data?.orderId?.isNotBlank() == true) {
            purchase(activity, order.data!!, params)
        } else {
            JustResult<Any>().apply {
                sdkError = JustSDKError(
                    8,
                    "unable to place order, payment api respond invalid data: $order"
                )
            }
        }
    }

    /**
     * Splits on the channel id. The result's context always carries the order id and the SKU, and
     * a success from the URL branch only means the view intent was started.
     */
    override suspend fun purchase(
        activity: Activity,
        response: OrderResponse,
        params: PurchaseParams,
    ): JustResult<Any> {
        val goods = params.goods
        if (goods == null) {
            getLogger().e(TAG, "purchase, 无效的商品信息")
            return JustResult<Any>().apply {
                sdkError = JustSDKError.goodsDetailUnavailable
            }
        }

        val sku = goods.channelProductId
        val r = JustResult<Any>().apply {
            context.orderId = response.orderId
            context.sku = sku
        }

        // For example, channel 7 with a blank prepUrl returns channelNotSupported, and with a URL
        // it opens an ACTION_VIEW intent; runCatching turns any exception from startActivity into
        // activityNotFound.
        if (params.channelId != 0L && params.channelId != 2L && params.channelId != 5L) {
            if (response.prepUrl.isBlank()) {
                r.sdkError = JustSDKError.channelNotSupported
            } else {
                runCatching {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(response.prepUrl)
                        }
                    )
                }.onFailure {
                    getLogger().e(TAG, it)
                    r.sdkError = JustSDKError.activityNotFound
                }
            }

            if (!r.success) {
                getLogger().e(TAG, "无法发起支付流程, $r")
            }

            return r
        }

        // 尝试创建与谷歌商店的链接
        val r2 = prepareIntegratedSdk(activity)
        if (!r2.success) {
            return r2
        }

        // 先查询已有的订单
        queryPurchases(QueryPurchasesMode.ALL)

        // 发起支付流程
        val result = startThirdPartySdkPurchaseFlow(
            activity,
            orderID = response.orderId,
            tokenInfo = response.tokenInfo,
            params = params,
        )

        // 调起失败情况下 , 向服务器更新一下订单状态
        if (getReportErrorCode(result) != 0L && api != null) {
            api?.updateOrderState(
                orderID = response.orderId,
                errCode = String.format(Locale.ENGLISH, "%d", getReportErrorCode(result)),
                errMsg = getReportErrorMsg(result),
            )
        }

        // Copied into r rather than returned directly, so the caller also gets the order id and
        // SKU set above.
        r.sdkError = result.sdkError
        r.apiError = result.apiError
        r.thirdPartyResult = result.thirdPartyResult
        r.data = result.data

        return r
    }

    /**
     * Called by the SDK when a purchase needs delivery. It drops the request silently when not
     * initialized, when there is no data, or when the API is null. onSuccess runs only after the
     * server accepts the delivery, and the listener is told the outcome either way, with the
     * request's order id and SKU copied in.
     */
    override fun onRequestDelivery(
        result: JustResult<DeliverRequest>,
        onSuccess: suspend () -> Unit,
    ) {
        if (!initialized) {
            getLogger().e(TAG, "onRequestDelivery, SDK 尚未初始化")
            return
        }
        val data = result.data ?: return
        val api = api ?: return

        // Runs on the main dispatcher, so onSuccess and the listener callback run there too.
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
            val response = api.deliver(data)

            if (response.success) {
                getLogger().d(TAG, "onRequestDelivery, 发送: 完成, response:${response.data}")
                onSuccess()
            } else {
                getLogger().w(TAG, "onRequestDelivery, 发送: 失败, response:${response.data}")
            }

            listener?.onDeliveryResult(
                response.apply {
                    context.orderId = result.context.orderId
                    context.sku = result.context.sku
                }
            )
        }
    }

    /**
     * Requires both the SDK and the API. It first creates a SUBSCRIBE order on channel 2 from a
     * Goods built from params.productId, with the other arguments empty or zero, and then hands
     * off to the SDK.
     */
    override suspend fun subscribe(
        activity: Activity,
        params: SubscribeParams,
    ): JustResult<Any> {
        getLogger().d(TAG, "subscribe, 开始订阅流程, $params")

        val sdk =
            thirdPartyBillingSdk ?: return JustResult<Any>().apply {
                getLogger().d(TAG, "subscribe, 外部支付 SDK 尚未就绪")
                sdkError = JustSDKError.vendorSDKNotReady
            }

        val api = api ?: return JustResult<Any>().apply {
            context.sku = params.productId
            sdkError = JustSDKError.apiNotInitialized
        }

        // 1. 下单
        val goods = Goods(0, params.productId, "", "", "", "", "", 0)
        val extra = prepareExtraData(
            channelId = 2L,
            goods = goods,
            source = params.source,
            payload = params.payload,
        ).data

        val order = api.order(
            orderPluginId = "",
            channelId = 2L,
            methodId = "",
            goods = goods,
            goodsKind = GoodsKind.SUBSCRIBE,
            extra = extra,
        )
        if (!order.success) {
            return JustResult<Any>().apply {
                sdkError = order.sdkError
                apiError = order.apiError
                thirdPartyResult = order.thirdPartyResult
            }
        }

        // Overwrites the caller's params.accountId with the order's tokenInfo before the SDK call;
        // a null tokenInfo returns an apiError with code -1 even though the order succeeded.
        params.accountId = order.data?.tokenInfo
            ?: return JustResult<Any>().apply {
                apiError = PlatformError(-1, "order success, but tokenInfo is null", "")
            }

        // 2. 开始调用谷歌 SDK 的流程
        return sdk.subscribe(activity = activity, params = params)
    }

    /**
     * Runs the readiness check without an activity. When the SDK is null the check yields null and
     * the call falls through to vendorSDKNotReady; this method is also called by the timer and by
     * purchase.
     */
    override suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>> {
        val error = thirdPartyBillingSdk?.isReady(null)
        if (error != null && !error.success) {
            return JustResult<List<IQueryPurchaseWrapper>>().apply {
                apiError = error.apiError
                sdkError = error.sdkError
                thirdPartyResult = error.thirdPartyResult
            }
        }

        return thirdPartyBillingSdk?.queryPurchases(mode)
            ?: JustResult<List<IQueryPurchaseWrapper>>().apply {
                sdkError = JustSDKError.vendorSDKNotReady
            }
    }

    /**
     * Passes straight through to the SDK, or returns vendorSDKNotReady when there is none.
     */
    override suspend fun subscriptionProducts(
        productIds: List<String>,
    ): JustResult<List<Any>> {
        getLogger().d(TAG, "subscriptionProducts, 开始查询订阅商品信息, $productIds")

        return thirdPartyBillingSdk?.subscriptionProductDetails(productIds)
            ?: JustResult<List<Any>>().apply {
                getLogger().d(TAG, "subscriptionProducts, 外部支付 SDK 尚未就绪")
                sdkError = JustSDKError.vendorSDKNotReady
            }
    }

    /**
     * Asks the SDK to update the goods' details, or returns vendorSDKNotReady when there is no
     * SDK.
     */
    override suspend fun updateGoods(goods: List<Goods>): JustResult<Any> {
        getLogger().d(TAG, "updateGoods, 开始更新商品信息, $goods")

        return thirdPartyBillingSdk?.updateGoodsDetails(goods) ?: JustResult<Any>().apply {
            getLogger().d(TAG, "updateGoods, 外部支付 SDK 尚未就绪")
            sdkError = JustSDKError.vendorSDKNotReady
        }
    }

    /**
     * Readiness check with an activity; purchase calls it before starting the SDK flow.
     */
    override suspend fun prepareIntegratedSdk(
        activity: Activity,
    ): JustResult<Any> {
        return thirdPartyBillingSdk?.isReady(activity = activity)
            ?: JustResult<Any>().apply {
                sdkError = JustSDKError.vendorSDKNotReady
            }
    }

    /**
     * Returns false when there is no SDK, telling the caller the result was not handled here.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        return thirdPartyBillingSdk?.onActivityResult(requestCode, resultCode, data) ?: false
    }

    /**
     * Always forwards to the listener first. The order state is then reported on the IO dispatcher
     * only when the report code is non-zero and the context has an orderId. The API is read inside
     * that coroutine, so after a shutdown the update is skipped and resp is null.
     */
    override fun onPurchasesError(result: JustResult<Any>) {
        getLogger().w(TAG, "onPurchasesError, 不成功的支付, $result")

        listener?.onPurchasesError(result)

        if (getReportErrorCode(result) != 0L) {
            result.context.orderId?.let { orderId ->
                GlobalScope.launch(Dispatchers.IO) {
                    val resp = api?.updateOrderState(
                        orderID = orderId,
                        errCode = String.format(Locale.ENGLISH, "%d", getReportErrorCode(result)),
                        errMsg = getReportErrorMsg(result),
                    )

                    getLogger().d(
                        TAG,
                        "onPurchasesError, updateOrderState response, $resp"
                    )
                }
            }
        }
    }

    private data class OrderContext(
        var sku: String,
        var orderId: String,
        var purchaseToken: String,
    )

    /**
     * onPurchasesError is called from goods and from the delegate callback; onDeliveryResult is
     * called on the main dispatcher after every delivery attempt.
     */
    interface Listener {
        fun onPurchasesError(r: JustResult<Any>)
        fun onDeliveryResult(r: JustResult<DeliverResponse>)
    }
}
