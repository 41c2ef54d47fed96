package app.net.probe

import diagnosis.data.NetDiagnosisRoute
import java.net.InetAddress
import net.peldatix.NetworkUtils

/**
 * Ping check of the diagnosis routes: each host is resolved (the addresses go to
 * [NetworkUtils]'s DNS cache, read back as the result's dns) and each address is pinged.
 * [pingStatus] gets "success" or "failed" per address, [pingMsg] the round trip or the error.
 */
object RouteHealthChecker {

    private const val TIMEOUT_MS = 3000

    /**
     * @return true when a host could not be resolved or none of its addresses answered, as
     * [checkUrlList] reports failures
     */
    fun checkHealth(
        routes: List<NetDiagnosisRoute>,
        pingStatus: MutableMap<String, String>,
        pingMsg: MutableMap<String, String>,
    ): Boolean {
        var hasNgStatus = false
        routes.forEach { route ->
            if (route.detectMode != "ping") return@forEach
            val addresses = try {
                InetAddress.getAllByName(route.host).toList()
            } catch (e: Exception) {
                NetworkUtils.putCache(route.host, emptyList())
                hasNgStatus = true
                return@forEach
            }
            NetworkUtils.putCache(route.host, addresses.map { it.hostAddress.orEmpty() })
            var anyReached = false
            addresses.forEach { address ->
                val ip = address.hostAddress.orEmpty()
                val start = System.currentTimeMillis()
                val reached = try {
                    address.isReachable(TIMEOUT_MS)
                } catch (e: Exception) {
                    pingMsg[ip] = e.toString()
                    false
                }
                if (reached) {
                    pingStatus[ip] = "success"
                    pingMsg[ip] = "${System.currentTimeMillis() - start}ms"
                    anyReached = true
                } else {
                    pingStatus[ip] = "failed"
                    pingMsg.putIfAbsent(ip, "timeout")
                }
            }
            if (!anyReached) hasNgStatus = true
        }
        return hasNgStatus
    }
}
