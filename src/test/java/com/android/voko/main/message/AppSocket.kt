package com.android.voko.main.message

import app.log.IxdevikDelegateImpl
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.service.api.ixdevikUpdateSecret
import ixdevik.service.api.startIxdevik
import ixdevik.service.api.stopIxdevik
import session.DbSessionManager

/**
 * Signs the app in as advisor account [advisor] and connects its socket, with the delegate the
 * Application gives it, to the backend stand-in (a new account: a new chat database). Returns the uid.
 */
fun SignedInBackend.connectSocket(advisor: Int): Long {
    val socket = ConnectionsManager.getInstance()
    closeSocket()
    val uid = signIn(advisor)
    DbSessionManager.clearSession()
    socket.init(IxdevikDelegateImpl.INSTANCE, true, NioServer("127.0.0.1", backend.ssoPort()))
    ixdevikUpdateSecret("abcdefghijkmlnof", VokoConfigSp.getToken(), false)
    startIxdevik("test")
    await("socket signed in") { socket.isConnected.takeIf { it } }
    return uid
}

fun closeSocket() {
    if (ConnectionsManager.getInstance().isConnected) {
        stopIxdevik()
        await("socket closed") { (!ConnectionsManager.getInstance().isConnected).takeIf { it } }
    }
}
