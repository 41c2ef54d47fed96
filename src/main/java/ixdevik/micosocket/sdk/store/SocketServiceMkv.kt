package ixdevik.micosocket.sdk.store

import libx.android.kvdb.mmkv.BaseMkv

/**
 * The socket servers: the list from the online API config, else the default one from the bundled
 * config. Each is kept as "ip:port" lines.
 */
object SocketServiceMkv : BaseMkv("SocketServiceMkv") {

    private const val SERVERS = "servers"
    private const val SERVERS_DEFAULT = "serversDefault"

    @JvmStatic
    fun getServerList(): List<NioServer> {
        val online = decode(getString(SERVERS, ""))
        return online.ifEmpty { decode(getString(SERVERS_DEFAULT, "")) }
    }

    @JvmStatic
    fun saveServerList(servers: List<NioServer>) {
        put(SERVERS, encode(servers))
    }

    @JvmStatic
    fun saveServerListDefault(servers: List<NioServer>) {
        put(SERVERS_DEFAULT, encode(servers))
    }

    private fun encode(servers: List<NioServer>): String =
        servers.filter { it.isValid() }.joinToString("\n") { "${it.nioIp}:${it.nioPort}" }

    private fun decode(text: String): List<NioServer> = text.lines().mapNotNull { line ->
        val at = line.lastIndexOf(':')
        val port = if (at > 0) line.substring(at + 1).toIntOrNull() else null
        if (port == null) null else NioServer(line.substring(0, at), port)
    }
}
