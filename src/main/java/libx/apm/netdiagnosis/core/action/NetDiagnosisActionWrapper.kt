package libx.apm.netdiagnosis.core.action

import net.peldatix.NetDiagnosisResult

/**
 * One step of the network diagnosis: writes what it finds into the shared [NetDiagnosisResult]
 * and returns the flag its screen item shows (each action says what true means).
 */
abstract class NetDiagnosisActionWrapper {

    abstract suspend fun execute(result: NetDiagnosisResult): Boolean
}
