/*
 * Checks HTTP reachability of the given routes through checkUrlList, passing result.httpCode and
 * result.httpMsg for details, then marks the result abnormal when unhealthy and returns that
 * abnormal flag.
 */
package libx.apm.netdiagnosis.core.action

import android.content.Context
import net.peldatix.NetDiagnosisResult
import app.net.probe.checkUrlList
import diagnosis.data.NetDiagnosisRoute

/**
 * 【RouteReachableAction — 业务 URL 可达性检测】
 *
 * 责任：
 * - 检查业务路由列表的可达性，明细写入 result.httpCode / result.httpMsg
 * - 将是否异常标记到结果中，并返回是否异常
 */
class RouteReachableAction(
    private val context: Context,
    private val routes: List<NetDiagnosisRoute>,
) : NetDiagnosisActionWrapper() {
    private fun checkRouteReachable(context: Context, result: NetDiagnosisResult): Boolean {
        val healthy = checkUrlList(routes, result.httpCode, result.httpMsg)
        result.markStatus(!healthy)
        // Same inverted convention as route health: true means checkUrlList reported the routes
        // unhealthy.
        return !healthy
    }

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        return checkRouteReachable(context, result)
    }
}
