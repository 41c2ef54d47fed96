package libx.stat.android

import android.app.Application
import libx.android.common.log.LibxBasicLog
import libx.android.okhttp.buildOkHttpBase
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object LibxStatLog : LibxBasicLog("LibxStatLog")

/**
 * Settings of the app's event upload: the DNS and extra interceptor of its HTTP client (set before
 * init), the app name, the collect host and the callback giving the common event fields.
 */
object LibxStatService {

    var httpDns: Dns? = null

    private var interceptor: Interceptor? = null

    var appName: String = ""
        private set

    var callback: LibxStatCallback? = null
        private set

    @Volatile
    var uploadHost: String? = null
        private set

    @Volatile
    private var client: OkHttpClient? = null

    fun setOkhttpInterceptor(interceptor: Interceptor?) {
        this.interceptor = interceptor
        client = null
    }

    fun init(application: Application, appName: String, host: String?, callback: LibxStatCallback) {
        this.appName = appName
        this.callback = callback
        resetUploadHost(host)
        LibxStatLog.d("init app:$appName, host:$uploadHost")
    }

    /**
     * Takes an http(s) host (a trailing "/" is dropped); anything else is refused and the old
     * host stays.
     */
    fun resetUploadHost(host: String?): Boolean {
        if (host.isNullOrBlank() || !(host.startsWith("http://") || host.startsWith("https://"))) {
            LibxStatLog.e("resetUploadHost refused:$host")
            return false
        }
        uploadHost = host.trimEnd('/')
        return true
    }

    @Synchronized
    internal fun httpClient(): OkHttpClient {
        return client ?: buildOkHttpBase().apply {
            httpDns?.let { dns(it) }
            interceptor?.let { addInterceptor(it) }
        }.build().also { client = it }
    }
}
