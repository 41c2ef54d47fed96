/*
 * Describes one named detection over candidate hosts and splits it into one route per host,
 * marking as current each route whose host equals currentHost; when no currentHost is given, the
 * first host is chosen at construction.
 */
package diagnosis.data

import diagnosis.route.RouteInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 网络检测项的抽象
 */
@Serializable
@SerialName("libx.apm.netdiagnosis.core.data.NetDiagnosisItem")
class NetDiagnosisItem(
    val name: String, val detectMode: String,
    val hosts: List<String> = ArrayList(),
    val path: String? = "",
    var currentHost: String = "",
) : DiagnosisStatus() {

    init {
        if (currentHost.isEmpty() && hosts.isNotEmpty()) {
            currentHost = hosts[0]
        }
    }

    /**
     * 获取路由信息，这里总是返回 null
     */
    fun getRouteInfo(): RouteInfo? = null

    /**
     * 转换为内部的 检测route
     */
    fun toRoutes(): List<NetDiagnosisRoute> {
        val ls: MutableList<NetDiagnosisRoute> = ArrayList()
        for (host in hosts) {
            // If hosts holds currentHost more than once, each of those routes is marked current.
            ls.add(NetDiagnosisRoute(name, detectMode, host, host == currentHost, path))
        }
        return ls
    }


}
