/*
 * Turns JSON into NioServer objects from ip and port fields, dropping any that fail isValid.
 * parseNioServers expects an array and returns an empty list for null or invalid JSON.
 */
package base.api

import libx.android.common.JsonWrapper
import ixdevik.micosocket.sdk.store.NioServer

object NioServerParser {

    fun parseNioServer(json: JsonWrapper?): NioServer? {
        // Null or invalid input returns null before any field is read.
        if(json==null||!json.isValid) return null
        val result = NioServer(json.getString("ip"), json.getInt("port"))
        ApiLog.instance.debug("parseNioServer:$json,$result,${result.isValid()}")
        return if (result.isValid()) result else null
    }
    fun parseNioServers(json: String?):List<NioServer> {
        val obj = JsonWrapper(json)
        val out = mutableListOf<NioServer>()
        if (obj.isValid) {
            obj.getJsonArrayListJson().forEach { item ->
                val server= parseNioServer(item)
                if (server != null) {
                    out.add(server)
                }
            }
        }
        return out
    }

}
