package libx.apm.netdiagnosis.core.action

import android.content.Context
import android.net.ConnectivityManager
import net.peldatix.NetDiagnosisResult
import net.peldatix.ProxyChecker

/**
 * Proxy check: whether traffic goes through a proxy; the flag goes to result.proxy and the
 * proxy's host:port to result.proxyAddress. True means a proxy was found.
 */
class ProxyAction(
    private val context: Context,
) : NetDiagnosisActionWrapper() {

    private fun proxyAddress(): String? {
        val host = System.getProperty("http.proxyHost")
        if (!host.isNullOrEmpty()) return host + ":" + System.getProperty("http.proxyPort").orEmpty()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val proxy = cm?.defaultProxy ?: return null
        return proxy.host + ":" + proxy.port
    }

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        val active = ProxyChecker.isProxyActive(context)
        result.proxy = active.toString()
        if (active) result.proxyAddress = proxyAddress()
        return active
    }
}
