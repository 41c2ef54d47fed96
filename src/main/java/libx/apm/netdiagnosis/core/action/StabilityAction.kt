package libx.apm.netdiagnosis.core.action

import app.net.probe.RouteHealthChecker
import net.peldatix.NetDiagnosisManager
import net.peldatix.NetDiagnosisResult
import net.peldatix.NetworkUtils

/**
 * Stability check: pings the current host of each configured "ping" item; details go to
 * result.pingStatus / result.pingMsg and the resolved addresses to result.dns. True means a
 * host did not answer.
 */
class StabilityAction : NetDiagnosisActionWrapper() {

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        val routes = NetDiagnosisManager.results.orEmpty()
            .flatMap { item -> item.toRoutes().filter { it.isCurrent } }
        val failed = RouteHealthChecker.checkHealth(routes, result.pingStatus, result.pingMsg)
        result.markStatus(!failed)
        result.dns = NetworkUtils.drainCache()
        return failed
    }
}
