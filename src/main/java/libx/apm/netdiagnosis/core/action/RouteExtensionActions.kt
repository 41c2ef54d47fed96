package libx.apm.netdiagnosis.core.action

import diagnosis.data.NetDiagnosisRoute
import net.peldatix.NetDiagnosisManager
import net.peldatix.NetDiagnosisResult

/**
 * Extension check of every host of the item [name]: each route's outcome goes to
 * result.extensions as a copy of the item on that host. True means a route failed.
 */
class RouteExtensionActions(
    private val name: String,
    private val routes: List<NetDiagnosisRoute>,
) : NetDiagnosisActionWrapper() {

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        val item = NetDiagnosisManager.results?.lastOrNull { it.name == name } ?: return false
        var failed = false
        routes.forEach { route ->
            val status = probeExtension(route.host, route.path)
            result.addItemFromRoute(item, route, status)
            if (!status.status) failed = true
        }
        return failed
    }
}
