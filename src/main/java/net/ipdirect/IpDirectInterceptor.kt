package net.ipdirect

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When a request cannot reach its host (no DNS answer, no connection), it is tried again on the
 * API IPs from the online config ("api_ip_list"), one after the other, with the original host in
 * the Host header.
 */
class IpDirectInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            val ips = directIps
            if (ips.isEmpty() || chain.call().isCanceled()) throw e
            var last: IOException = e
            for (ip in ips) {
                val direct = request.newBuilder()
                    .url(request.url.newBuilder().host(ip).build())
                    .header("Host", request.url.host)
                    .build()
                try {
                    return chain.proceed(direct)
                } catch (retry: IOException) {
                    last = retry
                }
            }
            throw last
        }
    }

    companion object {
        @Volatile
        private var directIps: Set<String> = emptySet()

        @JvmStatic
        fun setDirectIps(ips: Set<String>) {
            directIps = ips.filter { it.isNotBlank() }.toSet()
        }
    }
}
