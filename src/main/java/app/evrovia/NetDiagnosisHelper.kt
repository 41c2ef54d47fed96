/*
 * Copies network diagnosis outcomes from a NetDiagnosisResult onto routes and items, picking the
 * source by each target's detectMode. "extension" targets are matched against result.extensions,
 * "http" and "https" against HTTP codes whose keys contain the host, and "ping" against
 * DNS-resolved IPs whose ping succeeded. Each collector builds a fresh DiagnosisStatus, which the
 * target copies with updateFrom. For HTTP and ping the target is reset first; for extension it is
 * not.
 */
package app.evrovia

import diagnosis.data.DiagnosisStatus
import diagnosis.data.NetDiagnosisItem
import diagnosis.data.NetDiagnosisRoute
import net.peldatix.NetDiagnosisResult

object NetDiagnosisHelper {

    private fun collectHttpResults(result: NetDiagnosisResult, keyword: String): DiagnosisStatus {
        val status = DiagnosisStatus()
        result.httpCode.filterKeys { it.contains(keyword) }.forEach { entry ->
            val message = result.httpMsg[entry.key].orEmpty()
            status.updateStatus(entry.value == 200, message)
        }
        return status
    }

    /**
     * The keyword must be an exact DNS key. Each resolved IP whose ping status equals "success" is
     * reported; failed or unknown IPs are skipped, so a host with no successes leaves the status
     * as freshly built.
     */
    private fun collectPingResults(result: NetDiagnosisResult, keyword: String): DiagnosisStatus {
        val status = DiagnosisStatus()
        val dns = result.dns
        if (dns != null && dns.keys.contains(keyword)) {
            dns[keyword]?.forEach { ip ->
                if (result.pingStatus.containsKey(ip) && "success" == result.pingStatus[ip]) {
                    status.updateStatus(true, result.pingMsg[ip].orEmpty())
                }
            }
        }
        return status
    }

    fun filterByName(result: NetDiagnosisResult, name: String): DiagnosisStatus {
        val status = DiagnosisStatus()
        result.extensions.forEach { extension ->
            if (extension.name == name) {
                status.updateFrom(extension)
            }
        }
        return status
    }

    fun filterByRoute(result: NetDiagnosisResult, route: NetDiagnosisRoute): DiagnosisStatus {
        val status = DiagnosisStatus()
        // Every extension with the same name and currentHost is applied in list order, so
        // duplicates each reach updateFrom.
        result.extensions.forEach { extension ->
            if (extension.name == route.name && extension.currentHost == route.host) {
                status.updateFrom(extension)
            }
        }
        return status
    }

    fun fillRouteResults(result: NetDiagnosisResult, routes: List<NetDiagnosisRoute>) {
        if (routes.isEmpty()) return
        // Modes other than the four listed leave the route untouched.
        routes.forEach { route ->
            when (route.detectMode) {
                "extension" -> route.updateFrom(filterByRoute(result, route))
                "http", "https" -> {
                    route.reset()
                    route.updateFrom(collectHttpResults(result, route.host))
                }
                "ping" -> {
                    route.reset()
                    route.updateFrom(collectPingResults(result, route.host))
                }
            }
        }
    }

    fun filterItemsWithResults(
        result: NetDiagnosisResult,
        items: List<NetDiagnosisItem>,
    ): List<NetDiagnosisItem> {
        val filtered = ArrayList<NetDiagnosisItem>()
        if (items.isEmpty()) return filtered
        items.forEach { item ->
            if (item.hosts.size > 1) {
                when (item.detectMode) {
                    "extension" -> item.updateFrom(filterByName(result, item.name))
                    "http", "https" -> {
                        item.reset()
                        item.updateFrom(collectHttpResults(result, item.currentHost))
                    }
                    "ping" -> {
                        item.reset()
                        item.updateFrom(collectPingResults(result, item.currentHost))
                    }
                }
                filtered.add(item)
            }
        }
        return filtered
    }
}
