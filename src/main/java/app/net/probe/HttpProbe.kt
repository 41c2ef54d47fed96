/*
 * Sends one GET to a URL through a client built for that call and wraps the outcome in
 * ProbeResult. An IOException gives a null response plus the exception text; otherwise the
 * response comes back with a null message.
 */
package app.net.probe

import java.io.IOException
import java.net.Proxy
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * HTTP 探测，通过访问指定 URL 以检查是否能正常访问，支持指定是否走代理
 */
class HttpProbe(
    private val url: String,
    private val useProxy: Boolean = true,
    listener: ProbeListener? = null,
) {

    /**
     * HTTP 探测的结果，包含了 Response 和 error message，可以区分出是 HTTP 错误还是其他错误
     */
    class ProbeResult(
        // 访问失败时为空
        val response: Response?,
        // 因其他原因导致失败时不为空
        val errorMessage: String?
    )

    /**
     * HTTP 探测的回调，当前暂未使用
     */
    interface ProbeListener {
    }

    /**
     * 执行 HTTP 探测
     */
    fun execute(): ProbeResult {
        // The default builder keeps the system proxy selection, while Proxy.NO_PROXY forces a
        // direct connection.
        val client = if (useProxy) {
            OkHttpClient.Builder()
                .build()
        } else {
            OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .build()
        }

        val request = Request.Builder()
            .url(url)
            .build()

        var resp: Response? = null
        try {
            resp = client.newCall(request).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            return ProbeResult(resp, e.toString())
        }
        // The body is closed before returning, so callers can use the code, message and headers
        // but cannot read the body.
        resp?.close()
        return ProbeResult(resp, null)
    }

    companion object {

        /**
         * 执行 HTTP 探测的简单封装
         */
        fun probe(url: String, useProxy: Boolean): ProbeResult {
            return HttpProbe(url, useProxy).execute()
        }
    }
}
