/*
 * Builds and holds an OkHttp-based client that posts JSON to a payment platform's list-channels,
 * list-goods, order, deliver and update-order-state endpoints from coroutines. A Builder collects
 * the host, the service path, the header values and optional hooks, then `build` joins host and
 * path into one base URL and hands everything to a private-constructor instance. Each public call
 * lazily creates the shared OkHttpClient, switches to the configured dispatcher and delegates to a
 * block or callback that fills a `JustResult`. An interceptor adds the identity headers to every
 * request at send time, so header values changed after build still reach later requests.
 */
package libx.android.billing.api

import java.security.KeyStore
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.e
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.BillingUtils
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.convertExtraDataToJSONObject
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Payment HTTP client.
 */
class
PayPlatformAPI private constructor() {

    // Called once per outgoing request with a fresh mutable copy of the identity headers. Entries
    // added, changed or removed here are what gets sent.
    fun interface HeaderInterceptor {
        fun onRequestHeaderBuilt(headers: MutableMap<String, String>)
    }

    // Mutable holder for the values sent as identity headers. The Builder and the built API share
    // one instance, so a change through either shows up on the next request.
    data class Parameters(

        var headerUid: String = "",

        var headerDid: String = "",

        var headerPDid: String = "",

        var headerAppID: String = "",

        var headerPCred: String = "",

        var headerLang: String = "",

        var headerSDKVersion: String = ""

    )

    // All lateinit fields are set by `Builder.build`, which is the only code that calls the
    // private constructor, so they are set before any public method can run.
    internal lateinit var logger: Logger private set

    internal lateinit var url: String private set

    private lateinit var dispatcher: CoroutineDispatcher

    private lateinit var parameters: Parameters

    // Created on first use by `ensureClient` and then reused for every later call.
    private var client: OkHttpClient? = null

    private var customDnsResolver: Dns? = null

    private var customOkHttpDispatcher: Dispatcher? = null

    private var headerInterceptor: HeaderInterceptor? = null


    companion object {

        fun newBuilder() = Builder()

        private const val TAG = "API"

        /**
         * Put in front of every identity header key, so uid becomes the header
         * `Grpc-Metadata-uid`.
         */
        private const val hkeyPrefix = "Grpc-Metadata-"

        private const val hkeyUID = "uid"

        private const val hkeyDeviceID = "did"

        private const val hkeyPDID = "pdid"

        private const val hkeyAppID = "appid"

        private const val hkeyPCred = "pcred"

        private const val hkeyLang = "lang"

        private const val hkeySDKVersion = "sdkversion"

        /**
         * Used when the builder's service path is blank; the method paths below are appended to
         * the resulting base URL.
         */
        private const val defaultServicePath = "/pplat.PPlatService"

        private const val apiMethodListChannels = "/ListChannels"

        private const val apiMethodListGoods = "/ListGoods"

        private const val apiMethodOrder = "/Order"

        private const val apiMethodDeliver = "/Deliver"

        private const val apiMethodUpdateOrderState = "/UpdateOrderState"

    }

    // Calls the coroutine-context `cancel` extension on the dispatcher given to the builder; the
    // cached HTTP client is left as is.
    fun clear() {
        dispatcher.cancel()
    }

    class Builder {

        /**
         * Defaults used when the matching setter is not called: a localhost host, the default
         * service path, empty header values, a console logger and the IO dispatcher.
         */
        private var host: String = "http://localhost"
        private var servicePath: String = defaultServicePath
        private var parameters: Parameters = Parameters()
        private var logger: Logger = ConsoleLogger()
        private var useDispatcher: CoroutineDispatcher = Dispatchers.IO
        private var interceptor: HeaderInterceptor? = null
        private var customDnsResolver: Dns? = null
        private var customOkHttpDispatcher: Dispatcher? = null

        /**
         *  Set uid.
         */
        fun headerUid(headerUid: String): Builder {
            parameters.headerUid = headerUid
            return this
        }

        /**
         * Set device id.
         */
        fun headerDid(headerDid: String): Builder {
            parameters.headerDid = headerDid
            return this
        }

        /**
         * Set pdid.
         */
        fun headerPDid(headerPDid: String): Builder {
            parameters.headerPDid = headerPDid
            return this
        }

        /**
         * Set app id in PayPlat system.
         */
        fun headerAppID(headerAppID: String): Builder {
            parameters.headerAppID = headerAppID
            return this
        }

        /**
         * Set credential to auth request.
         */
        fun headerPCred(headerPCred: String): Builder {
            parameters.headerPCred = headerPCred
            return this
        }

        /**
         * Set language.
         */
        fun headerLang(headerLang: String): Builder {
            parameters.headerLang = headerLang
            return this
        }

        /**
         * Set SDK version.
         */
        fun headerSdkVer(headerSdkVer: String): Builder {
            parameters.headerSDKVersion = headerSdkVer
            return this
        }

        /**
         * Set dns resolver.
         */
        fun customDnsResolver(customDnsResolver: Dns?): Builder {
            this.customDnsResolver = customDnsResolver
            return this
        }

        /**
         * Set dispatcher for OkHttp.
         */
        fun customOkHttpDispatcher(customOkHttpDispatcher: Dispatcher?): Builder {
            this.customOkHttpDispatcher = customOkHttpDispatcher
            return this
        }

        /**
         * Set header interceptor.
         */
        fun headerInterceptor(interceptor: HeaderInterceptor): Builder {
            this.interceptor = interceptor
            return this
        }

        /**
         * Set PayPlat service host.
         */
        fun host(host: String): Builder {
            this.host = host
            return this
        }

        /**
         * Set logger.
         */
        fun logger(logger: Logger): Builder {
            this.logger = logger
            return this
        }

        /**
         * Set PayPlat service apis' url path
         */
        fun servicePath(servicePath: String): Builder {
            this.servicePath = servicePath
            return this
        }

        /**
         * Set dispatcher.
         */
        fun useDispatcher(dispatcher: CoroutineDispatcher): Builder {
            this.useDispatcher = dispatcher
            return this
        }

        fun build(): PayPlatformAPI {
            val api = PayPlatformAPI()

            // Trims whitespace from the host and strips every trailing slash, so the join below
            // adds exactly one slash.
            var foo = host.trim()
            while (foo.endsWith("/")) {
                foo = foo.removeSuffix("/")
            }

            // Only the host is trimmed; the service path loses its leading slashes but keeps any
            // surrounding spaces. Example: host "svc//" and path "//p.S" give the URL "svc/p.S".
            var bar = if (servicePath.isNotBlank()) servicePath else defaultServicePath
            while (bar.startsWith("/")) {
                bar = bar.removePrefix("/")
            }

            api.url = "$foo/$bar"
            api.logger = logger
            api.dispatcher = useDispatcher
            api.headerInterceptor = interceptor
            api.customDnsResolver = customDnsResolver
            api.customOkHttpDispatcher = customOkHttpDispatcher
            // Passes the Builder's own Parameters object, not a copy, so calling header setters on
            // this Builder after build changes the built API's headers.
            api.parameters = parameters
            return api
        }
    }

    // These accessors forward to the shared Parameters, and the interceptor reads it at send time,
    // so an update affects every request sent afterwards.
    var uid: String
        get() = parameters.headerUid
        set(value) { parameters.headerUid = value }

    var did: String
        get() = parameters.headerDid
        set(value) { parameters.headerDid = value }

    var pdid: String
        get() = parameters.headerPDid
        set(value) { parameters.headerPDid = value }

    var pcred: String
        get() = parameters.headerPCred
        set(value) { parameters.headerPCred = value }

    var lang: String
        get() = parameters.headerLang
        set(value) { parameters.headerLang = value }

    var appId: String
        get() = parameters.headerAppID
        set(value) { parameters.headerAppID = value }

    // Pairs each key with the value at the same index, so the two arrays must keep the same order.
    // Empty values are still sent as empty headers. Example: uid "42" gives "Grpc-Metadata-uid"
    // with the value "42".
    private fun getHttpHeaders(): Map<String, String> {
        val keys = arrayOf(hkeyUID, hkeyDeviceID, hkeyPDID, hkeyAppID, hkeyPCred, hkeyLang, hkeySDKVersion)
        val values = arrayOf(parameters.headerUid, parameters.headerDid, parameters.headerPDid, parameters.headerAppID, parameters.headerPCred, parameters.headerLang, parameters.headerSDKVersion)
        return keys.zip(values).associate { "${hkeyPrefix}${it.first}" to it.second }
    }

    @Suppress("SameParameterValue")
    internal fun requestBuilder(url: String, method: String): Request.Builder? {
        try {
            return Request.Builder().url("$url$method").header("Cache-Control", "no-cache")
        } catch (t: Throwable) {
            logger.e(TAG, "invalid url/method, url:$url, method:$method")
        }
        return null
    }

    // Builds an SSL context from the first X509 trust manager of the default factory and installs
    // it on the builder. If any step throws, the error is only logged and the builder keeps
    // OkHttp's own TLS setup.
    private fun authHttps(builder: OkHttpClient.Builder) {
        try {
            val sslContext = SSLContext.getInstance("SSL")
            // Use the platform's default certificate checks
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trusts = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            sslContext.init(null, arrayOf<TrustManager>(trusts),  SecureRandom())
            builder.sslSocketFactory(sslContext.socketFactory, trusts)
        } catch (t: Throwable) {
            logger.e("authHttps", t)
        }
    }

    // The client is built only on the first call. Later changes to the DNS resolver, the
    // dispatcher or the header hook have no effect because those fields are only set in `build`.
    private fun ensureClient(): OkHttpClient? {
        if (client == null) {
            // Recomputes the headers for each request from the current Parameters, then lets the
            // optional hook edit that copy.
            val builder = OkHttpClient.Builder().addInterceptor { chain ->
                val req = chain.request()
                val builder2 = req.newBuilder()
                val headers = HashMap(getHttpHeaders())
                headerInterceptor?.onRequestHeaderBuilt(headers)
                for (h in headers) {
                    // `addHeader` appends rather than replaces, so a header already on the request
                    // with the same name is sent twice.
                    builder2.addHeader(h.key, h.value)
                }
                builder2.method(req.method, req.body) // Keep the origin body
                return@addInterceptor chain.proceed(builder2.build())
            }

            authHttps(builder)

            // Read, write and whole-call timeouts are each 20 000 ms (20 s).
            builder.callTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            builder.readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            builder.writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            // Without a custom resolver or dispatcher, OkHttp's defaults are used.
            if (null != customDnsResolver) {
                builder.dns(customDnsResolver!!)
            }
            if (null != customOkHttpDispatcher) {
                builder.dispatcher(customOkHttpDispatcher!!)
            }
            client = builder.build()
        }
        return client
    }

    // Hashes a fresh random UUID with `BillingUtils.toMD5String`, so each call yields a new id.
    internal fun generateRequestId(): String {
        return BillingUtils.toMD5String(UUID.randomUUID().toString())
    }

    /**
     * Get the list of payment channels.
     */
    suspend fun channels(): JustResult<ListChannelsResponse> {
        // The result object is created before the client check so the same object can carry either
        // the error code or the response.
        val ret = JustResult<ListChannelsResponse>()
        val c = ensureClient()
        if (null != c) {
            return withContext(dispatcher) {
                // Posts an empty body. A null builder from `requestBuilder` makes the call return
                // an internal error without any network access.
                val req = requestBuilder(url, apiMethodListChannels)?.post("".toRequestBody())?.build()
                if (null == req) {
                    ret.sdkError = JustSDKError.internal
                    return@withContext ret
                }
                // Suspends until `channelsCallback`, which receives `ret` and the continuation,
                // resumes it. The enqueued call runs on OkHttp's dispatcher threads, not on
                // `dispatcher`.
                return@withContext suspendCancellableCoroutine {
                    c.newCall(req).enqueue(channelsCallback(this@PayPlatformAPI, ret, it))
                }
            }
        }
        // Reached only when `ensureClient` returned null.
        ret.sdkError = JustSDKError.httpClientCreation
        return ret
    }

    /**
     * Get a list of available goods of the specified payment channel.
     */
    suspend fun goods(channelId: String, methodId: String, filter: GoodsFilter? = null): JustResult<ListGoodsResponse> {
        // Runs the request block built by `goodsBlock` on the configured dispatcher and returns
        // whatever result it produces in `ret`.
        val ret = JustResult<ListGoodsResponse>()
        val c = ensureClient()
        if (null != c) {
            return withContext(dispatcher, goodsBlock(channelId, methodId, filter, this@PayPlatformAPI, ret, c))
        }
        ret.sdkError = JustSDKError.httpClientCreation
        return ret
    }

    /**
     * Create a new order for purchase.
     */
    suspend fun order(
        orderPluginId: String = "",
        channelId: Long = 0,
        methodId: String = "",
        goods: Goods,
        goodsKind: GoodsKind = GoodsKind.CONSUMABLE,
        extra: ExtraData? = null,
    ): JustResult<OrderResponse> {
        // The defaults give channel 0, an empty method id, an empty plugin id and a consumable
        // goods kind. All arguments are forwarded unchanged to `orderBlock`, which runs on the
        // configured dispatcher.
        val ret = JustResult<OrderResponse>()
        val c = ensureClient()
        if (null != c) {
            return withContext(dispatcher, orderBlock(channelId, methodId, goods, goodsKind, extra, orderPluginId, this@PayPlatformAPI, ret, c))
        }
        ret.sdkError = JustSDKError.httpClientCreation
        return ret
    }

    /**
     * Update state of order.
     */
    suspend fun updateOrderState(orderID: String, errCode: String, errMsg: String): JustResult<UpdateOrderStateResponse> {
        // Sends the order id together with the caller's error code and message through
        // `updateOrderStateBlock`.
        val ret = JustResult<UpdateOrderStateResponse>()
        val c = ensureClient()
        if (null != c) {
            return withContext(dispatcher, updateOrderStateBlock(orderID, errCode, errMsg, this@PayPlatformAPI, ret, c))
        }
        ret.sdkError = JustSDKError.httpClientCreation
        return ret
    }

    /**
     * Deliver goods.
     */
    suspend fun deliver(ticket: String = "",
                        orderId: String,
                        requestId: String,
                        productId : String,
                        channelId: Long,
                        extraData: ExtraData?): JustResult<DeliverResponse> {
        // Packs the loose arguments into a DeliverRequest in constructor order, with the ticket
        // empty by default, and uses the overload below.
        return deliver(DeliverRequest(ticket, orderId, requestId, productId, channelId, extraData))
    }

    // Shares the same pattern as the other endpoints: create the client if needed, run
    // `deliverBlock` on the dispatcher, or report a client-creation error.
    suspend fun deliver(request: DeliverRequest): JustResult<DeliverResponse> {
        val ret = JustResult<DeliverResponse>()
        val c = ensureClient()
        if (null != c) {
            return withContext(dispatcher, deliverBlock(request, this@PayPlatformAPI, ret, c))
        }
        ret.sdkError = JustSDKError.httpClientCreation
        return ret
    }

    // `toString` is this type's JSON form, not a debug string. Unlike OrderReq, channelId is a
    // String here, so it is written as a JSON string.
    data class GoodsListReq(
        val channelId: String,
        val methodId: String,
        val kind: Int,
        val filter: GoodsFilter? = null,
    ) {
        override fun toString(): String {
            return JSONObject().let {
                it.put("channelId", channelId)
                it.put("methodId", methodId)
                it.put("kind", kind)
                // The "filter" key is written only when a filter is present. Example:
                // GoodsListReq("1", "m", 0) gives an object with exactly the keys channelId,
                // methodId and kind.
                filter?.run {
                    it.put("filter", filter.toJsonObj())
                }
                return@let it.toString()
            }
        }
    }

    data class OrderReq(
        var channelId: Long,
        var methodId: String,
        var goodsId: Int,
        var kind: Int,
        var ticket: String,
        var extraData: ExtraData?,
        var requestId: String,
        var productId: String
    ) {

        /**
         * Every field except extraData is always written, including empty strings and a zero
         * channel.
         */
        override fun toString(): String {
            return JSONObject().let { r ->
                r.put("channelId", channelId)
                r.put("methodId", methodId)
                r.put("goodsId", goodsId)
                r.put("kind", kind)
                r.put("ticket", ticket)
                r.put("requestId", requestId)
                r.put("productId", productId)
                // When extraData is null the "extraData" key is left out. Otherwise it is
                // converted with `convertExtraDataToJSONObject` into a nested object.
                extraData?.run {
                    r.put("extraData", extraData?.let { convertExtraDataToJSONObject(it) })
                }
                return@let r.toString()
            }
        }
    }

    data class UpdateOrderStateReq(
        var orderId: String,
        var code: String,
        var msg: String
    ) {
        /**
         * All three fields are always written as strings, so an empty message still appears as
         * "msg" with an empty value.
         */
        override fun toString(): String {
            return JSONObject().let {
                it.put("orderId", orderId)
                it.put("code", code)
                it.put("msg", msg)
                return@let it.toString()
            }
        }

    }

}
