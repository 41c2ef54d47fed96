package net.peldatix

import diagnosis.data.NetDiagnosisItem
import kotlinx.serialization.json.Json
import libx.android.common.CommonLog

object NetDiagnosisManager {

    //诊断结果
    var results: List<NetDiagnosisItem>? = null
        private set

    var isEnabled: Boolean = false

    val pinger: PingProber?
        get() {
            return null
        }

    val httpTester: HttpProber?
        get() {
            return null
        }

    /** The host each diagnosis item uses now, by item name. */
    val currentHost: Map<String, String>
        get() = results?.associate { it.name to it.currentHost }.orEmpty()

    private val configJson = Json { ignoreUnknownKeys = true }

    /**
     * Takes the diagnosis items of the API config (its "netdiagnosis" list, one JSON object
     * {name, detectMode, path, desc, hosts} per entry); an entry that does not parse is skipped.
     */
    fun updateConfig(items: List<String>) {
        results = items.mapNotNull {
            try {
                configJson.decodeFromString(NetDiagnosisItem.serializer(), it)
            } catch (e: Exception) {
                CommonLog.e("NetDiagnosisManager bad item: $it", e)
                null
            }
        }
    }

    /**
     * Resets every item whose name equals key, then sets its host; does nothing while results is
     * null.
     */
    fun updateHostForKey(key: String?, host: String) {
        results?.forEach {
            if (it.name == key) {
                it.reset()
                it.currentHost = host
            }
        }
    }

}
