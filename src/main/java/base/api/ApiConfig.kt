/*
 * Holds endpoint settings and parses the gRPC and SSO JSON strings into NioServer lists once, when
 * constructed, so both lists stay fixed for the object's life.
 */
package base.api

import libx.android.common.JsonWrapper
import ixdevik.micosocket.sdk.store.NioServer

class ApiConfig(
    val webApp: String?,
    val officialUrl: String?,
    val grpcJson: String?,
    val ssoJson: String?,
    val eventApi: String?
) {
    val grpcServers: List<NioServer> = parseServers(grpcJson)
    val ssoServers: List<NioServer> = parseServers(ssoJson)

    private fun parseServers(json: String?): List<NioServer> {
        val out = mutableListOf<NioServer>()
        val obj = JsonWrapper(json)
        // Null or malformed JSON skips the loop and gives an empty list.
        if (obj.isValid) {
            obj.getJsonArrayListJson().forEach { item ->
                val server = NioServer(item.getString("ip"), item.getInt("port"))
                if (server.isValid()) out.add(server)
            }
        }
        return out
    }
}
