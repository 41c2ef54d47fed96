/*
 * Creates Retrofit service proxies on demand and enqueues a caller-chosen call, delivering results
 * to a BaseNetCallback. The Retrofit instance comes from RetrofitCache and is built here from
 * ApiHttpClient's client and executor against the event API URL.
 */
package base.okhttp.api.secure

import base.api.ApiUrls
import app.net.BaseNetCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.OkHttpLog
import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.buildRetrofitBase
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit

object ApiSecureBizService : RetrofitCache() {

    fun <T> apiBizRequest(service: Class<T>, apiBaseHandler: BaseNetCallback, method: T.() -> Call<ResponseBody>) {
        // This snapshot is taken before launching the IO coroutine. If it is null, or creating or
        // enqueueing throws, the failure is only logged and the callback is not invoked.
        val rt: Retrofit? = retrofit
        GlobalScope.launch(Dispatchers.IO) {
            if (null != rt) {
                try {
                    rt.create(service).method().enqueue(apiBaseHandler)
                } catch (e: Throwable) {
                    OkHttpLog.e("okHttpCall exception retrofit:$rt", e)
                }
            } else {
                OkHttpLog.e("okHttpCall retrofit is null")
            }
        }
    }

    override fun buildRetrofit(): Retrofit {
        return buildRetrofitBase(
            ApiHttpClient.buildOkHttpClient(),
            ApiHttpClient.getExecutor(),
            ApiUrls.getEventApiUrl(false)
        ).build()
    }
}
