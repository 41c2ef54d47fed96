/*
 * Logs the URL of each request before passing it down the chain, then logs the response's request
 * URL with the elapsed time. If proceed throws, the second log never runs.
 */
package libx.android.okhttp.intercept

import libx.android.okhttp.OkHttpLog
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

/**
 * 日志拦截器
 */
class InterceptorOkHttpLog:Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()
        OkHttpLog.d(java.lang.String.format(Locale.ENGLISH, "Sending request %s", request.url))
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        // (t2 - t1) / 1e6 turns nanoseconds into milliseconds, and #.# keeps one decimal, so
        // 12,345,678 ns logs as 12.3.
        OkHttpLog.d(
            java.lang.String.format(
                Locale.ENGLISH, "Received response for %s in %sms%n",
                response.request.url, DecimalFormat("#.#").format((t2 - t1) / 1e6)
            )
        )
        return response
    }
}
