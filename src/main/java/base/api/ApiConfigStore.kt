/*
 * Persists the API host configuration in the "ApiConfigOnlineService" key-value store and keeps
 * the resolved hosts in memory. initDefaults combines the bundled apiconfig.json with
 * apichange.json, lets stored values override the result, and fills apiHosts and rpcServer.
 * updateOnline writes a freshly fetched config into the store, pushes its socket, diagnosis and
 * direct-IP lists to other components, and then reruns initDefaults. getApiHost reads only
 * apiHosts, so it finds nothing until initDefaults has run.
 */
package base.api

import net.ipdirect.IpDirectInterceptor
import net.peldatix.NetDiagnosisManager
import libx.android.common.JsonWrapper
import libx.android.common.readFromAssets
import libx.android.common.safeString
import libx.android.kvdb.mmkv.BaseMkv
import app.stat.StatManager
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.micosocket.sdk.store.SocketServiceMkv

object ApiConfigStore : BaseMkv("ApiConfigOnlineService") {
    // 统一保存域名
    private val apiHosts = mutableMapOf<String, String>()

    /**
     * Holds the last netdiagnosis list received through updateOnline.
     */
    private var netdiagnosisServers: List<String>? = null

    private var pingUrls: List<String> = mutableListOf()

    /**
     * Set to the first stored rpc entry if there is one, otherwise to the first rpc entry in the
     * bundled config.
     */
    var rpcServer: NioServer? = null
        private set

    var defaultConfig: JsonWrapper? = null
        private set

    private fun parseApiIps(json: JsonWrapper?): Set<String> = hashSetOf<String>().apply {
        json?.getStringList("api_ip_list")?.forEach {
            add(it)
        }
    }

    private fun parseNetdiagnosis(json: JsonWrapper?): List<String> = mutableListOf<String>().apply {
        json?.getStringList("netdiagnosis")?.forEach {
            add(it)
        }
    }

    private fun parsePingUrls(json: JsonWrapper?): List<String> = mutableListOf<String>().apply {
        json?.getStringList("ping_url")?.forEach {
            add(it)
        }
    }

    private fun parseSsoServers(json: JsonWrapper?): List<NioServer> = mutableListOf<NioServer>().apply {
        json?.getJsonNodeList("sso")?.forEach {
            val ip = it.getString("ip")
            val port = it.getInt("port")
            if (ip.isNotEmpty() && port != 0) {
                add(NioServer(ip, port))
            }
        }
    }

    fun getApiHost(key: String): String {
        val result = apiHosts[key]
        // A missing or empty host is logged; the return type still gives callers a non-null
        // String.
        if (result.isNullOrEmpty()) {
            ApiConfigLog.e("getApiHost:$key-$result")
        }
        return result.safeString()
    }

    /**
     * Per feature name, the value in apichange.json wins if it is non-empty; otherwise the value
     * in apiconfig.json is used. A non-empty stored value then overrides both. For example, an
     * empty change value, config value A and stored value B resolve to B.
     */
    fun initDefaults() {
        val defaults = mutableMapOf<String, String?>()

        defaultConfig = JsonWrapper(readFromAssets("apiconfig.json"))
        var defaultRpcServer: NioServer? = null
        // If the bundled config is invalid, no defaults are built and defaultRpcServer stays null,
        // so hosts come only from the store.
        if (defaultConfig?.isValid() == true) {
            val defaultChanges = JsonWrapper(readFromAssets("apichange.json"))
            ApiConfigLog.d("initApiDefault:$defaultConfig\ndefaultApiChangeJson:$defaultChanges")
            FeatureNames.featureNames.forEach {
                var value = if (defaultChanges.isValid()) defaultChanges.getString(it) else null
                if (value.isNullOrEmpty()) {
                    value = defaultConfig?.getString(it)
                }
                defaults[it] = value
            }
            val nodes = defaultConfig?.getJsonNodeList("rpc")
            defaultRpcServer = NioServerParser.parseNioServer(nodes?.getOrNull(0))
            ApiConfigLog.d("initApiDefault apiChange rpcOnlineServerDefault:$defaultRpcServer")
            var sockets = parseSsoServers(defaultChanges)
            ApiConfigLog.d("initApiDefault apiChange fastsock:$sockets")
            // SSO servers from apichange.json take priority. The list is saved as the default
            // socket list only when one of the two files provides entries.
            if (sockets.isEmpty()) {
                sockets = parseSsoServers(defaultConfig)
            }
            ApiConfigLog.d("initApiDefault apiConfig fastsock:$sockets")
            if (sockets.isNotEmpty()) {
                SocketServiceMkv.saveServerListDefault(sockets)
            }
        }

        FeatureNames.featureNames.forEach {
            var defaultValue = defaults[it]
            val storeValue = this@ApiConfigStore.getString(it, defaultValue)
            if (storeValue == defaultValue) {
                ApiConfigLog.debug("getApiHost:$it,sameApi:$storeValue")
            } else {
                ApiConfigLog.d("getApiHost:$it\nstoreApi:$storeValue\ndefaultApi:$defaultValue")
            }
            if (storeValue.isNotEmpty()) {
                defaultValue = storeValue
            }
            // Empty values never enter apiHosts, and the map is never cleared, so a key that now
            // resolves to empty keeps its earlier entry.
            defaultValue?.apply {
                if (isNotEmpty()) {
                    apiHosts[it] = this
                }
            }
        }

        val servers = NioServerParser.parseNioServers(getString("rpc", ""))
        val onlineRpcJson = servers.getOrNull(0)

        rpcServer = onlineRpcJson ?: defaultRpcServer
        ApiConfigLog.d("getApiHost Rpc:$rpcServer")
    }

    /**
     * Invalid JSON is ignored entirely. Every feature name is written, even when domainJson lacks
     * that key. The SSO list is saved only when it is non-empty, so an empty list leaves the
     * previous one in place.
     */
    fun updateOnline(domainJson: JsonWrapper) {
        if (domainJson.isValid()) {
            FeatureNames.featureNames.forEach {
                put(it, domainJson.getString(it))
            }
            val onlineSockets = parseSsoServers(domainJson)
            pingUrls = parsePingUrls(domainJson)
            netdiagnosisServers = parseNetdiagnosis(domainJson)
            NetDiagnosisManager.updateConfig(netdiagnosisServers.orEmpty())
            ApiConfigLog.d("updateApiOnline socket:$onlineSockets")
            if (onlineSockets.isNotEmpty()) {
                SocketServiceMkv.saveServerList(onlineSockets)
            }
            // initDefaults runs after the writes, so apiHosts and rpcServer are rebuilt from the
            // new stored values.
            initDefaults()
            StatManager.resetUploadHost(ApiUrls.getEventApiUrlForTest(true))
            IpDirectInterceptor.setDirectIps(parseApiIps(domainJson))
        }
    }
}
