/*
 * Collects the outcome of one diagnosis run into a single serializable record: network setup
 * fields, DNS answers, per-key ping and HTTP maps, the list of checked items and an overall
 * result. Items enter through addItem or addItemFromRoute, and each of these also feeds its status
 * into markStatus. The result therefore flips from success to failed on the first failure and
 * stays there until reset. The maps and the list are concurrent collections, and toJson encodes
 * the whole object with kotlinx.serialization.
 */
package net.peldatix

import diagnosis.data.DiagnosisStatus
import diagnosis.data.NetDiagnosisItem
import diagnosis.data.NetDiagnosisRoute
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
@SerialName("libx.apm.netdiagnosis.core.NetDiagnosisResult")
class NetDiagnosisResult {
    // 记录整体连接 ---------------------------------------------------------------------------
    var stat: String? = null

    // 组网 -----------------------------------------------------------------------------------
    var apn: String? = null
    var proxy: String? = null
    var proxyAddress: String? = null
    var vpn: String? = null

    // DNS ------------------------------------------------------------------------------------
    var dns: Map<String, List<String>>? = null

    // PING -----------------------------------------------------------------------------------
    val pingStatus: MutableMap<String, String> = ConcurrentHashMap()
    val pingMsg: MutableMap<String, String> = ConcurrentHashMap()

    // HTTP diagnose --------------------------------------------------------------------------
    val httpCode: MutableMap<String, Int> = ConcurrentHashMap()
    val httpMsg: MutableMap<String, String> = ConcurrentHashMap()

    // HTTP Direct ----------------------------------------------------------------------------
    val httpDirectCode: MutableMap<String, Int> = ConcurrentHashMap()
    val httpDirectMsg: MutableMap<String, String> = ConcurrentHashMap()

    // Extensions -----------------------------------------------------------------------------
    val extensions: MutableList<NetDiagnosisItem> = CopyOnWriteArrayList()

    // Result ---------------------------------------------------------------------------------
    private var result: String = ""
    var error: MutableMap<String, String> = ConcurrentHashMap()
        private set

    /**
     * This runs after the property initializer above, so a new record starts as success, which is
     * the same value reset restores.
     */
    init {
        // 初始状态为成功
        result = "success"
    }

    fun markStatus(status: Boolean) {
        // For example, starting from success, markStatus(true) keeps success, markStatus(false)
        // gives failed, and a later markStatus(true) leaves it failed.
        if (result == "success" && !status) { // 状态机, 最终状态为失败
            result = "failed"
        }
    }

    /**
     * The value is computed from result and has no backing field, so toJson does not write it.
     */
    val isSuccess: Boolean
        get() = result == "success"

    /**
     * Stores the item itself, not a copy, after updating it from the status. Later changes to that
     * item therefore also show up in extensions.
     */
    fun addItem(item: NetDiagnosisItem, result: DiagnosisStatus) {
        item.updateFrom(result)
        extensions.add(item)
        markStatus(result.status)
    }

    fun addItemFromRoute(
        item: NetDiagnosisItem,
        route: NetDiagnosisRoute,
        result: DiagnosisStatus,
    ) {
        // Round-tripping through JSON gives an independent copy. This lets the same item be
        // recorded once per route with a different host, without the entries overwriting each
        // other or the caller's item.
        val deepCopy: NetDiagnosisItem =
            Json.decodeFromJsonElement<NetDiagnosisItem>(
                Json.encodeToJsonElement(item)
            ) // 深拷贝

        deepCopy.currentHost = route.host
        deepCopy.updateFrom(result)

        extensions.add(deepCopy) //结果是深拷贝之后的最新数据
        markStatus(result.status)
    }

    /**
     * Clears the maps and the list in place and restores success, so one instance can be reused
     * for another run.
     */
    fun reset() {
        // 记录整体连接 ---------------------------------------------------------------------------
        stat = null

        // 组网 -----------------------------------------------------------------------------------
        apn = null
        proxy = null
        proxyAddress = null
        vpn = null

        // DNS ------------------------------------------------------------------------------------
        dns = null

        // PING -----------------------------------------------------------------------------------
        pingStatus.clear()
        pingMsg.clear()

        // HTTP diagnose --------------------------------------------------------------------------
        httpCode.clear()
        httpMsg.clear()

        // HTTP Direct ----------------------------------------------------------------------------
        httpDirectCode.clear()
        httpDirectMsg.clear()

        // Extensions -----------------------------------------------------------------------------
        extensions.clear()

        // Result ---------------------------------------------------------------------------------
        result = "success"
        error.clear()
    }

    fun toJson():String{
        return Json.encodeToJsonElement(this).toString()
    }



}
