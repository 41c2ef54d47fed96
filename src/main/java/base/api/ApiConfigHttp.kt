/*
 * Fetches the API configuration over gRPC, retries failed fetches against backup RPC servers, and
 * publishes a successful result to the rest of the app. requestApiConfig starts the call on the IO
 * dispatcher and returns at once. The callback's onFailure moves through its backup list one
 * server per failure and reuses the same callback for each attempt. onConfigSuccess turns the
 * response into JSON with buildConfigJson and hands it to ApiConfigStore. It then resets the
 * Retrofit caches, sets configReady, and releases every latch that awaitApiConfig registered. The
 * latch list is shared between threads and is guarded by synchronizing on the list itself.
 */
package base.api

import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.api.secure.ApiHttpClient
import base.okhttp.api.secure.ApiSecureBizService
import base.okhttp.utils.ApiBaseResult
import base.okhttp.utils.HttpClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.android.common.isConnected
import libx.android.common.readFromAssets
import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.buildRetrofitBase
import libx.android.okhttp.grpc.GrpcHttpLog
import design.core.AppLog.logDefault
import proto.common.Common.CommonReq
import proto.open.OpenApi.ApiConfigRsp
import proto.open.OpenServiceGrpc
import proxy.AppProxy
import retrofit2.Retrofit
import app.rpc.GrpcChannelManager
import ixdevik.micosocket.sdk.store.NioServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object ApiConfigHttp : RetrofitCache() {
    @Volatile
    var configReady = false

    // 等待 apiconfig 请求结果的 latch
    private val latches = mutableListOf<CountDownLatch>()

    private fun buildConfigJson(data: ApiConfigRsp): JsonWrapper {
        val builder = JsonBuilder().apply {
            append("image_origin", data.imageUrl)
            append("video", data.videoUrl)
            append("event_api", data.collectUrl)
            append("web_app", data.webH5Url)
            append("share", data.webShareUrl)
            append("official_url", data.officialUrl)
            append("privacy", data.privacyUrl)
            append("terms", data.termsUrl)
            val network = ArrayList<JsonBuilder>()
            data.netdiagnosisList.forEach {
                network.add(
                    JsonBuilder().apply {
                        append("name", it.name)
                        append("detectMode", it.detectMode)
                        append("path", it.path)
                        append("desc", it.desc)
                        appendCollectionString("hosts", it.hostsList.toList())
                    },
                )
            }
            appendCollectionJsonBuilder("netdiagnosis", network)
            val rpc = ArrayList<JsonBuilder>()
            data.rpcConfigList.forEach {
                rpc.add(
                    JsonBuilder().apply {
                        append("ip", it.ip)
                        append("port", it.port)
                    },
                )
            }
            appendCollectionJsonBuilder("rpc", rpc)

            val sso = ArrayList<JsonBuilder>()
            data.ssoDomainConfigList.forEach {
                sso.add(
                    JsonBuilder().apply {
                        append("ip", it.ip)
                        append("port", it.port)
                    },
                )
            }
            appendCollectionJsonBuilder("sso", sso)
        }
        return JsonWrapper(builder.toString())
    }

    override fun buildRetrofit(): Retrofit {
        // The base URL is read each time a Retrofit is built, so a build that runs after
        // resetRetrofit uses whatever event API URL is current at that moment.
        val apiUrl = ApiUrls.getEventApiUrl(false)
        return buildRetrofitBase(HttpClientFactory.createBaseClient(), ApiHttpClient.getExecutor(), apiUrl).build()
    }

    fun requestApiConfig(tag: String) {
        logDefault("apiConfigRequest:$tag")
        val req = CommonReq.newBuilder().build()
        val asyncStub = GrpcStubs.openStub()
        // The call runs in GlobalScope, so it is not tied to the caller's lifetime, and
        // requestApiConfig returns before any result arrives.
        GlobalScope.launch(Dispatchers.IO) {
            // If there is no stub, the request ends with a log entry: no retry is made, and any
            // waiters are released only by their 5-second timeout.
            if (asyncStub != null) {
                try {
                    // Each attempt, including each retry, gets its own 15 000 ms deadline.
                    val stub = asyncStub.withDeadlineAfter(15 * 1000L, TimeUnit.MILLISECONDS)
                    stub.getApiConfig(
                        req,
                        object : GrpcCallbackAdapter<ApiConfigRsp>() {
                            // Index of the next backup server to try; it lives on this one
                            // callback instance, so it keeps advancing across retries.
                            private var retryIndex = 0

                            // 请求失败时依次重试的备用 rpc 服务器
                            private val backupServers = mutableListOf<NioServer>().apply {
                                // A valid messageServer becomes the only backup, and return@apply
                                // skips the bundled list. Otherwise the rpc entries from
                                // assets/apiconfig.json are used, and entries the parser rejects
                                // are left out.
                                if (ApiUrls.messageServer != null && ApiUrls.messageServer?.isValid() == true) {
                                    ApiUrls.messageServer?.let { add(it) }
                                    return@apply
                                }
                                val defaultJson = JsonWrapper(readFromAssets("apiconfig.json"))
                                if (defaultJson.isValid()) {
                                    defaultJson.getJsonNodeList("rpc")?.forEach { jsonWrapper ->
                                        NioServerParser.parseNioServer(jsonWrapper)?.let { add(it) }
                                    }
                                    ApiConfigLog.d("ApiConfigHandler prepareApiConfigBackupHosts:$this")
                                }
                            }

                            // Supplies the response header to GrpcCallbackAdapter.
                            override fun parseHead(result: ApiConfigRsp) = result.rspHead

                            override fun onSuccessData(result: ApiConfigRsp) {
                                onConfigSuccess(result)
                            }

                            override fun onFailure(errorCode: Int, errorMsg: String?, result: ApiConfigRsp?) {
                                val connected = isConnected()
                                ApiConfigLog.d("ApiConfigHandler:$errorCode,isConnected:$connected")
                                // Retries happen only while the device is connected. With two
                                // backups, the first failure tries server 0, the second tries
                                // server 1, and the third stops for good. A failure while offline
                                // also ends the chain without releasing any latches.
                                if (connected && retryIndex < backupServers.size) {
                                    val data = backupServers[retryIndex]
                                    ApiConfigLog.d("ApiConfigHandler retry:$data index:$retryIndex")
                                    retryIndex++
                                    ApiConfigLog.d("ApiConfigStartAgain:$data")
                                    val retryStub = OpenServiceGrpc.newStub(GrpcChannelManager.channelFor(data))
                                    // `this` is captured here because inside launch it would refer
                                    // to the coroutine scope. Passing the same callback keeps
                                    // retryIndex and backupServers shared across attempts.
                                    val callback = this
                                    GlobalScope.launch(Dispatchers.IO) {
                                        if (retryStub != null) {
                                            try {
                                                retryStub.withDeadlineAfter(15 * 1000L, TimeUnit.MILLISECONDS)
                                                    .getApiConfig(req, callback)
                                            } catch (e: Throwable) {
                                                GrpcHttpLog.e(" exception", e)
                                            }
                                        } else {
                                            GrpcHttpLog.e("asyncStub is null")
                                        }
                                    }
                                }
                            }

                            fun onConfigSuccess(result: ApiConfigRsp) {
                                val configJson = ApiConfigHttp.buildConfigJson(result)
                                logDefault("getApiConfig onSuccess: tag:$tag result:$configJson")
                                // The config is stored before the Retrofit caches are cleared, so
                                // their rebuilds read the new event API URL.
                                ApiConfigStore.updateOnline(configJson)
                                ApiConfigHttp.resetRetrofit()
                                ApiSecureBizService.resetRetrofit()
                                logDefault("ApiConfigHandler:clearAllRetrofit")
                                // The flag is set only after the store update and the cache
                                // resets, so a thread that sees true also finds the new
                                // configuration in place.
                                ApiConfigHttp.configReady = true
                                // Holding the same lock as awaitApiConfig means each latch is
                                // either counted down in this pass or added after the clear. A
                                // latch added after the clear waits for the next success or for
                                // its timeout.
                                synchronized(latches) {
                                    latches.forEach {
                                        // The catch logs any error and lets the loop continue, so
                                        // the remaining latches are still released.
                                        try {
                                            it.countDown()
                                        } catch (e: Throwable) {
                                            CommonLog.e("safeThrowable", e)
                                        }
                                    }
                                    latches.clear()
                                }
                                // The success event is posted after the waiters are released.
                                ApiConfigSuccess().post()
                            }
                        },
                    )
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }
    }

    // 等待 apiconfig 请求成功，最多等待 5 秒
    fun awaitApiConfig(tag: String) {
        // Registers a fresh latch and blocks the calling thread until the next successful config
        // fetch or 5 seconds, whichever comes first.
        logDefault("apiconfig delay:$tag")
        val latch = CountDownLatch(1)
        synchronized(latches) { latches.add(latch) }
        AppProxy.getString("ApiConfigHttp runCd")
        // The boolean result is ignored, so the caller cannot tell success from timeout and should
        // check configReady if it matters.
        latch.await(5, TimeUnit.SECONDS)
        logDefault("apiconfig delay finish:$tag")
    }

    /**
     * Event type posted once a configuration has been stored.
     */
    class ApiConfigSuccess : ApiBaseResult()
}
