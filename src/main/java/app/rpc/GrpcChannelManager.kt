/*
 * Caches gRPC channels keyed by the server's toString(). Missing channels are built with a
 * MetricsClientInterceptor first, followed by whatever the installer appends. Callers pass a
 * server directly, or use defaultChannel or channelFromAssets, which resolve one and delegate to
 * channelFor. Every cache access is synchronized on this object. An installer set later only
 * affects channels built afterwards, so clearCache is needed for it to reach servers that are
 * already cached.
 */
package app.rpc

import base.api.ApiUrls
import base.api.NioServerParser
import base.grpc.utils.GrpcHttpLog2
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import libx.android.common.JsonWrapper
import libx.android.common.readFromAssets
import libx.android.common.safeString
import libx.android.okhttp.grpc.buildGrpcChannelBuilder
import ixdevik.micosocket.sdk.store.NioServer

object GrpcChannelManager {
    private val channelCache = mutableMapOf<String, ManagedChannel>()
    private var interceptorInstaller: ((MutableList<ClientInterceptor>) -> Unit)? = null

    fun setInterceptorInstaller(installer: ((MutableList<ClientInterceptor>) -> Unit)?) {
        interceptorInstaller = installer
    }

    @Synchronized
    fun clearCache() {
        // Shuts down and forgets cached channels; the next channelFor call builds new ones.
        channelCache.values.forEach { it.shutdown() }
        channelCache.clear()
    }

    @Synchronized
    fun channelFor(server: NioServer?): ManagedChannel? {
        if (server == null) {
            return null
        }
        if (channelCache[server.toString()] == null) {
            val interceptors = mutableListOf<ClientInterceptor>(
                MetricsClientInterceptor()
            )
            interceptorInstaller?.invoke(interceptors)
            val channel = buildGrpcChannelBuilder(
                safeString(server.nioIp), server.nioPort, interceptors
            ).enableRetry().build()
            // A failed build caches nothing, so this call returns null and the next call for the
            // same server tries again.
            if (channel != null) {
                channelCache[server.toString()] = channel
            } else {
                GrpcHttpLog2.INSTANCE.e("generateChannel failed")
            }
        }
        return channelCache[server.toString()]
    }

    @Synchronized
    fun defaultChannel(): ManagedChannel? {
        // The apiconfig.json asset is the fallback when messageServer is null or reports itself
        // invalid. Only the first "rpc" entry is used.
        val server = if (ApiUrls.messageServer?.isValid() == false || ApiUrls.messageServer == null) {
            val wrapper = JsonWrapper(readFromAssets("apiconfig.json"))
            val rpcJNode = wrapper.getJsonNodeList("rpc").getOrNull(0)
            NioServerParser.parseNioServer(rpcJNode)
        } else {
            ApiUrls.messageServer
        }
        return channelFor(server)
    }

    @Synchronized
    fun channelFromAssets(): ManagedChannel? {
        val wrapper = JsonWrapper(readFromAssets("apiconfig.json"))
        val rpcJNode = wrapper.getJsonNodeList("rpc").getOrNull(0)
        val server = NioServerParser.parseNioServer(rpcJNode)
        return channelFor(server)
    }
}
