/*
 * Builds and caches the Retrofit client for uploads, using the host kept by UploadApiMkv as its
 * base URL. Upload calls are started from an IO coroutine. When the stored host changes,
 * UploadApiMkv calls resetRetrofit, so the next client is built against the new host.
 */
package libx.apm.stat.net

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.buildOkHttpBase
import libx.android.okhttp.buildRetrofitBase
import libx.android.okhttp.https.AuthUtils
import libx.android.okhttp.intercept.InterceptorGzip
import libx.android.okhttp.OkHttpLog
import libx.apm.stat.LibxApmStatService
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

object UploadHttpService : RetrofitCache() {
    /**
     * This executor is passed to buildRetrofitBase for every client that gets built. It has one
     * thread, so anything it runs executes in order.
     */
    private val bizExecutor: Executor = Executors.newSingleThreadExecutor()

    private fun normalHttpClient(): OkHttpClient {
        val builder = buildOkHttpBase()
            .followRedirects(false)
            .addInterceptor(InterceptorGzip())
        // The custom DNS is read only when a client is built. If httpDns changes later, it takes
        // effect after the next rebuild.
        LibxApmStatService.httpDns?.let(builder::dns)
        AuthUtils.authHttps(builder)
        return builder.build()
    }

    override fun buildRetrofit(): Retrofit {
        return buildRetrofitBase(normalHttpClient(), bizExecutor, UploadApiMkv.collectHost()).build()
    }

    fun collectBizRequest(
        callback: Callback<ResponseBody>,
        requestMethod: (UploadApi.() -> Call<ResponseBody>)) {
        // The cached client is read once, on the caller's thread. The coroutine then uses that
        // instance even if the client is reset before it runs.
        val retrofit = retrofit
        GlobalScope.launch(Dispatchers.IO) {
            if (retrofit != null) {
                runCatching {
                    // If creating the API or running the request lambda throws, the error is only
                    // logged and the callback is never called.
                    retrofit.create(UploadApi::class.java).requestMethod().enqueue(callback)
                }.getOrElse { throwable ->
                    OkHttpLog.e("okHttpCall exception retrofit:$retrofit", throwable)
                }
            } else {
                OkHttpLog.e("okHttpCall retrofit is null")
            }
        }
    }
}
