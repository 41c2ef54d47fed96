/*
 * Records a latching pass flag with a message and round-trip time for a network check: once status
 * turns true, updates leave all three fields unchanged until reset() clears them, and updateFrom
 * copies another status through the same rule.
 */
package diagnosis.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 诊断结果状态，放置到 [NetDiagnosisRoute] 内部
 */
@Serializable
@SerialName("libx.apm.netdiagnosis.core.data.DiagnosisStatus")
open class DiagnosisStatus {

    var status: Boolean
        private set
    private var msg = ""
    private var rtt: Int = 0

    init {
        // 反序列化之后状态同样重置为 false
        status = false
    }

    /** Whether the check passed (a true status). */
    val isSuccess: Boolean
        get() = status

    fun isOk(): Boolean = status

    fun isNormal(): Boolean = status

    fun reset() {
        status = false
        msg = ""
        rtt = 0
    }

    fun updateFrom(diagnosisStatus: DiagnosisStatus) {
        updateStatus(diagnosisStatus.status, diagnosisStatus.msg, diagnosisStatus.rtt)
    }

    /**
     * 这里状态一旦为 true 就不会被覆盖
     */
    fun updateStatus(newStatus: Boolean, msg: String = "", rtt: Int = 0) {
        if (!status) { // 如果状态为true,不再更新状态
            if (newStatus) { // 新状态更改为true才更新
                this.status = newStatus
            }

            // While status is still false, failing updates overwrite msg and rtt too; for example
            // updateStatus(false, "timeout", 300) then updateStatus(true, "", 20) ends true with
            // rtt 20.
            this.msg = msg
            this.rtt = rtt
        }
    }


}
