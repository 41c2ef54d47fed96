/*
 * Builds the OkHttp client used for signed API traffic and exposes a shared executor of five
 * threads. The client resolves hosts through HttpDnsResolver and uses 15-second connect and read
 * timeouts. It does not follow redirects. It adds a signing network interceptor, fed by
 * ApiCommonHeaders and the stored secret key, followed by two application interceptors.
 */
package base.okhttp.api.secure

import base.stat.apm.tools.ApmNetworkInterceptor

import com.biz.user.data.service.UserConfigSp
import dnsresolve.HttpDnsResolver
import net.ipdirect.IpDirectInterceptor
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import libx.android.http.api.InterceptorApiSecure
import libx.android.okhttp.buildOkHttpBase
import okhttp3.OkHttpClient
import okhttp3.Request

/** Its functions are called as ApiHttpClient.x(). */
object ApiHttpClient {

/** Shared executor with a fixed pool of 5 threads. */
private val executor: Executor = Executors.newFixedThreadPool(5)

/**
 * Returns a new instance of OkHttpClient.
 * The OkHttpClient is used to make HTTP requests.
 *
 * @return OkHttpClient
 */
fun buildOkHttpClient(): OkHttpClient {
    return buildOkHttpBase()
        .dns(HttpDnsResolver.getInstance())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .followRedirects(false)
        .addNetworkInterceptor(object : InterceptorApiSecure() {
            override fun apiHeaders(): Map<String, String> {
                return ApiCommonHeaders.buildHeaders()
            }

            override fun apiSecretKey(): String {
                return UserConfigSp.getSecretKey()
            }

            override fun isPwHeader(request: Request): Boolean {
                val requestPath = request.url.toUrl().path
                // Matching ignores case, and these four account phone paths are the only ones for
                // which isPwHeader returns true.
                return ("/api/accountkit/phone/check".equals(requestPath, true) ||
                        "/api/accountkit/phone/verification_code/send".equals(requestPath, true) ||
                        "/api/accountkit/phone/verification_code/verify".equals(requestPath, true) ||
                        "/api/accountkit/phone/password/update".equals(requestPath, true))
            }
        })
        .addInterceptor(IpDirectInterceptor())
        .addInterceptor(ApmNetworkInterceptor())
        .build()
}

/**
 * Every caller gets the same executor instance; nothing in this object shuts it down.
 */
fun getExecutor(): Executor = executor
}
