package libx.android.okhttp.https

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

object AuthUtils {
    /**
     * Restricts the client to TLS connections with the modern cipher suites (no clear text).
     */
    @JvmStatic
    fun authHttps(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
}
