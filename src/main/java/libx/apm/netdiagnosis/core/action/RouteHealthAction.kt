/*
 * Checks route health for the given routes through RouteHealthChecker, which is handed
 * result.pingStatus and result.pingMsg for details, then flags the result and stores NetworkUtils'
 * drained cache in result.dns.
 */
package libx.apm.netdiagnosis.core.action

import net.peldatix.NetDiagnosisResult
import net.peldatix.NetworkUtils
import app.net.probe.RouteHealthChecker
import diagnosis.data.NetDiagnosisRoute

/**
 * 【RouteHealthAction — 路由质量健康检测】
 *
 * 责任：
 * - 检查业务路由的健康状况，明细写入 result.pingStatus / result.pingMsg
 * - 将是否异常标记到结果中，并返回是否异常
 * - 将 [NetworkUtils] 收集的 DNS 信息写入 result.dns 字段
 */
class RouteHealthAction(
    private val routes: List<NetDiagnosisRoute>,
) : NetDiagnosisActionWrapper() {
    private fun checkRouteHealth(result: NetDiagnosisResult): Boolean {
        val healthy = RouteHealthChecker.checkHealth(routes, result.pingStatus, result.pingMsg)
        // markStatus receives the inverted flag, so true means abnormal.
        result.markStatus(!healthy)
        result.dns = NetworkUtils.drainCache()
        // A true return means the routes were found unhealthy, not that the check succeeded.
        return !healthy
    }

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        return checkRouteHealth(result)
    }
}
