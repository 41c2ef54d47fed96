package com.android.voko.main.message

import app.session.RunningApp
import com.biz.app.router.VokoAppExposeService
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import ixdevik.service.api.isIxdevikConnected
import session.LoginStateReset

/**
 * Signs the app in as advisor account [advisor] as the login does (the account signed in before
 * signed out first; what it left in memory dropped; a new chat database) and connects its socket
 * to the backend stand-in. Returns the uid.
 */
fun SignedInBackend.connectSocket(advisor: Int): Long {
    closeSocket()
    val uid = signIn(advisor)
    LoginStateReset.reset()
    RunningApp.connectSocket(backend)
    return uid
}

/** Signs the app out as its logout does: the socket's session and the account's chat database closed. */
fun closeSocket() {
    VokoAppExposeService.logoutAccount()
    await("socket closed") { (!isIxdevikConnected()).takeIf { it } }
}
