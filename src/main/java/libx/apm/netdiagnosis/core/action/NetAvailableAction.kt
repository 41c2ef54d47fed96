/*
 * Reports whether a VPN is active: execute delegates to checkNetAvailable, which asks
 * NetworkUtils, stores the answer in result.vpn and returns the same boolean as the action's
 * outcome.
 */
package libx.apm.netdiagnosis.core.action

import android.content.Context
import net.peldatix.NetDiagnosisResult
import net.peldatix.NetworkUtils

/**
 * 【NetAvailableAction — VPN 状态检测】
 *
 * 责任：
 * - 通过 [NetworkUtils.isVpnActive] 检查当前是否有 VPN 连接
 * - 结果写入 result.vpn 字段
 */
class NetAvailableAction(
    private val context: Context,
) : NetDiagnosisActionWrapper() {
    private fun checkNetAvailable(context: Context, result: NetDiagnosisResult): Boolean {
        val vpnActive = NetworkUtils.isVpnActive(context)
        // The flag is stored in its string form, "true" or "false".
        result.vpn = vpnActive.toString()
        return vpnActive
    }

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        return checkNetAvailable(context, result)
    }
}
