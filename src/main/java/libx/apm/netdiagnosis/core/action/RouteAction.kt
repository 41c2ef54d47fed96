package libx.apm.netdiagnosis.core.action

import android.content.Context
import app.net.probe.checkConfiguredUrls
import net.peldatix.NetDiagnosisResult
import net.peldatix.ProxyChecker

/**
 * Route check: requests the configured http/https items through the normal route (details in
 * result.httpCode / result.httpMsg) and, while a proxy is active, directly as well
 * (result.httpDirectCode / result.httpDirectMsg). True means a route failed.
 */
class RouteAction(
    private val context: Context,
) : NetDiagnosisActionWrapper() {

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        var failed = checkConfiguredUrls(result.httpCode, result.httpMsg, useProxy = true)
        if (ProxyChecker.isProxyActive(context)) {
            failed = checkConfiguredUrls(result.httpDirectCode, result.httpDirectMsg, useProxy = false) || failed
        }
        result.markStatus(!failed)
        return failed
    }
}
