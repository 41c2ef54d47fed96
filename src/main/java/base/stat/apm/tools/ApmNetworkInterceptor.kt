/*
 * Times each OkHttp call and reports its URL, success, status message and duration through
 * reportBizApi.
 */
package base.stat.apm.tools

import okhttp3.Interceptor
import okhttp3.Response

class ApmNetworkInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()
        // If proceed throws, nothing is reported and the exception propagates.
        val response = chain.proceed(request)
        // The status message is sent even for successful responses.
        reportBizApi(
            url = request.url.toString(),
            isSuccess = response.isSuccessful,
            errorMsg = response.message,
            duration = System.currentTimeMillis() - startTime
        )
        return response
    }
}
