package libx.android.okhttp.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for the file unencoded, so the body length is the file length and progress can be
 * counted against it.
 */
class InterceptorDownloadApply : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Encoding", "identity")
            .build()
        return chain.proceed(request)
    }
}
