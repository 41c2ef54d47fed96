package ixdevik.service.api

import ixdevik.micosocket.AuthHandler
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.HandshakeUtils
import libx.android.common.AppInfoUtils

/**
 * The app's switches of the socket. Each start opens a new session (request code); stopping closes
 * the current one, and resuming it after that is refused until the next start.
 */
private var requestCode = 0

@Synchronized
private fun sessionCode(next: Boolean): Int {
    if (next) {
        requestCode++
    }
    return requestCode
}

/** Connects (after sign-in) in a new session. */
fun startIxdevik(from: String) {
    ConnectionsManager.getInstance().startInit(from, sessionCode(true), AppInfoUtils.getAppContext())
}

/** Connects again in the current session, unless it was stopped. */
fun resumeIxdevik() {
    ConnectionsManager.getInstance().startInit("resumeIxdevik", sessionCode(false), AppInfoUtils.getAppContext())
}

/** Closes the connection and the session (sign-out); the token is forgotten. */
fun stopIxdevik() {
    ConnectionsManager.getInstance().logout("stopIxdevik", sessionCode(false), AppInfoUtils.getAppContext())
    AuthHandler.clearSecret()
}

fun isIxdevikConnected(): Boolean = ConnectionsManager.getInstance().isConnected

/** The app's language changed. */
fun updateHandshakeLang() = HandshakeUtils.updateHandshakeLocale()

/** The push (FCM) token changed. */
fun updateHandshakeDeviceToken() = HandshakeUtils.updateHandshakeInfo()

/** Hands the sign-in token to the socket; 0 when kept. */
fun ixdevikUpdateSecret(key: String, token: String, isRenewKey: Boolean): Int =
    AuthHandler.updateSecret(key, token, isRenewKey)
