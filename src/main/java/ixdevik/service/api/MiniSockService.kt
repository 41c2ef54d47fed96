package ixdevik.service.api

import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

/**
 * Socket requests of the app: a command and its protobuf bytes; the listener gets the reply bytes
 * or a transport error.
 */
object MiniSockService {

    private const val TIMEOUT_MS = 15_000L

    @JvmStatic
    @JvmOverloads
    fun requestSock(cmd: Int, buffer: ByteArray? = null, listener: OnSendMessageListener? = null) =
        requestSock(cmd, buffer, 0, listener)

    @JvmStatic
    fun requestSock(cmd: Int, buffer: ByteArray?, flags: Int, listener: OnSendMessageListener?) {
        ConnectionsManager.getInstance().with(cmd)
            .buffer(buffer)
            .flags(flags)
            .timeout(TIMEOUT_MS)
            .loadSendListener(listener)
            .start()
    }
}
