/*
 * Detects the current network type and records it in result.stat, also filling result.apn from the
 * APN lookup when some network is present; execute returns true exactly when the type is not
 * NetType.NONE.
 */
package libx.apm.netdiagnosis.core.action

import net.peldatix.NetDiagnosisResult
import libx.android.common.NetType
import libx.android.common.getAPNInfo
import libx.android.common.getNetType

/**
 * 【NetTypeAction — 网络类型检测】
 *
 * 责任：
 * - 检测当前的网络类型
 * - 有网络时补充 APN 信息
 * - 将网络类型写入 result.stat
 * - 返回当前是否有网络
 *
 * 术语约定：
 * - **APN (Access Point Name)**: 蜂窝网络接入点名称
 */
class NetTypeAction : NetDiagnosisActionWrapper() {

    private suspend fun collectNetType(result: NetDiagnosisResult): Boolean {
        val netType = getNetType()
        if (netType != NetType.NONE) {
            val apnInfo = getAPNInfo()
            // A null APN lookup leaves result.apn as it was rather than clearing it.
            if (apnInfo != null) {
                result.apn = apnInfo.network
            }
        }
        // stat is written on every call, including NONE, while apn is only touched when a network
        // exists.
        result.stat = netType.toString()
        return netType != NetType.NONE
    }

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        return collectNetType(result)
    }
}
