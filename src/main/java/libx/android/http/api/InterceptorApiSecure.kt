package libx.android.http.api

import libx.android.http.secure.HttpSecureLog
import libx.android.http.secure.apiSecureHeaders
import libx.android.http.secure.apiSecureHeadersForPw
import libx.android.http.secure.setNonceParam
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs each request: adds a nonce parameter, then the caller's headers and the secure headers
 * (md5, sign, encryption) computed over all parameters with [apiSecretKey]. The requests for
 * which [isPwHeader] is true carry the keyless form (md5, encryption).
 */
abstract class InterceptorApiSecure : Interceptor {

    abstract fun apiHeaders(): Map<String, String>

    abstract fun apiSecretKey(): String

    open fun isPwHeader(request: Request): Boolean = false

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = setNonceParam(chain.request())
        val params = apiUrlParams(request)
        val secureHeaders = if (isPwHeader(request)) {
            apiSecureHeadersForPw(params)
        } else {
            apiSecureHeaders(params, apiSecretKey())
        }
        val builder = request.newBuilder()
        for ((key, value) in apiHeaders()) {
            builder.header(key, value)
        }
        for ((key, value) in secureHeaders) {
            builder.header(key, value)
        }
        HttpSecureLog.debug("InterceptorApiSecure:${request.url}")
        return chain.proceed(builder.build())
    }
}
