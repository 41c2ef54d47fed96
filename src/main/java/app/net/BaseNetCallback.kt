/*
 * Adapts Retrofit callbacks carrying a raw ResponseBody to NetCallback. Transport failures are
 * logged with the request URL, and every response goes to NetResponseHandler, which picks the
 * NetCallback method to run.
 */
package app.net

import base.okhttp.utils.AppHttpLog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseNetCallback(protected val tag: Any? = "DEFAULT_NET_TAG") : Callback<ResponseBody>, NetCallback {

    override fun onError(msg: String?, t: Throwable?) {
        super.onError(msg, t)
    }

    override fun logFailure(msg: String?, t: Throwable?) {
        super.logFailure(msg, t)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        val url = call?.request()?.url?.toString()
        logFailure("onFailure:$url", t)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        AppHttpLog.INSTANCE.d("onSuccess retrofit2 onResponse:$response")
        val responseCode = response?.code() ?: 0
        // The body text is read here and passed on; any code other than 200 is reported by the
        // handler through logFailure.
        NetResponseHandler.handleResponse(
            responseCode,
            (response?.body() as ResponseBody?)?.string(),
            response?.errorBody(),
            call?.request()?.url?.toString(),
            this,
        )
    }
}
