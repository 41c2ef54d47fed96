package libx.apm.netdiagnosis.core.action

import app.net.probe.HttpProbe
import diagnosis.data.DiagnosisStatus
import java.net.HttpURLConnection
import net.peldatix.NetDiagnosisManager
import net.peldatix.NetDiagnosisResult

/**
 * Extension check: each configured "extension" item is requested on its current host
 * (https, the item's path); the item and its outcome go to result.extensions. True means an
 * item failed.
 */
class NetExtensionActions : NetDiagnosisActionWrapper() {

    override suspend fun execute(result: NetDiagnosisResult): Boolean {
        var failed = false
        NetDiagnosisManager.results.orEmpty().filter { it.detectMode == "extension" }.forEach { item ->
            val status = probeExtension(item.currentHost, item.path)
            result.addItem(item, status)
            if (!status.status) failed = true
        }
        return failed
    }
}

/** Requests https://[host]/[path]; the status is true on HTTP 200, with the round trip. */
internal fun probeExtension(host: String, path: String?): DiagnosisStatus {
    val status = DiagnosisStatus()
    val start = System.currentTimeMillis()
    val probe = HttpProbe.probe("https://" + host + "/" + path.orEmpty().trimStart('/'), useProxy = true)
    val rtt = (System.currentTimeMillis() - start).toInt()
    val response = probe.response
    if (response != null) {
        status.updateStatus(response.code == HttpURLConnection.HTTP_OK, response.message, rtt)
    } else {
        status.updateStatus(false, probe.errorMessage.orEmpty(), rtt)
    }
    return status
}
