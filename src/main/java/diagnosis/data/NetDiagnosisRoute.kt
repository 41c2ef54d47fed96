package diagnosis.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 网络检测项的子项，某一个host
 */
@Serializable
@SerialName("libx.apm.netdiagnosis.core.data.NetDiagnosisRoute")
class NetDiagnosisRoute(
    val name: String,
    val detectMode: String,
    val host: String,
    val isCurrent: Boolean,
    val path: String? = ""
) : DiagnosisStatus() {

}
