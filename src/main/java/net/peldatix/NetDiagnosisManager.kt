package net.peldatix

import diagnosis.data.NetDiagnosisItem
import libx.android.common.JsonWrapper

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

    /**
     * Takes the diagnosis items of the API config (its "netdiagnosis" list, one JSON object
     * {name, detectMode, path, desc, hosts} per entry); an entry that is not an object is skipped.
     */
    fun updateConfig(items: List<String>) {
        results = items.map { JsonWrapper(it) }.filter { it.isValid() && !it.isArray() }.map {
            NetDiagnosisItem(it.getString("name"), it.getString("detectMode"), it.getStringList("hosts"), it.getString("path"))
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
