package ixdevik.micosocket

import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils
import ixdevik.micosocket.sdk.store.HandShakeInfo
import libx.android.common.deviceAndroidId
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode
import kotlin.random.Random

/**
 * The socket's sign-in: the token the app hands over (ixdevikUpdateSecret, after sign-in and each
 * renewal) and the handshake built from it with the device's current settings.
 */
object AuthHandler {

    @Volatile
    private var token: String = ""

    /**
     * Keeps the token; 0 when kept, -1 for an empty one. A new token while the socket is not
     * connected (e.g. after a refused handshake) starts a connection at once. The key is the one
     * the native layer encrypted frames with; frames here are plain.
     */
    @JvmStatic
    fun updateSecret(key: String, newToken: String, isRenewKey: Boolean): Int {
        if (newToken.isEmpty()) {
            return -1
        }
        val changed = token != newToken
        token = newToken
        val manager = ConnectionsManager.getInstance()
        if (changed && manager.isInit && !manager.isConnected) {
            ConnectionsManager.native_resumeNetwork(false)
        }
        return 0
    }

    /** Forgets the token (sign-out): the next handshake asks the app for one. */
    @JvmStatic
    fun clearSecret() {
        token = ""
    }

    /**
     * The handshake, or null with no token. Unless it refreshes an open connection (isUpdate), the
     * app is first asked for its token (IxdevikDelegate.updateSecretKey) when none was handed over.
     */
    @JvmStatic
    fun initAuth(isUpdate: Boolean): HandShakeInfo? {
        if (!isUpdate && token.isEmpty()) {
            IxdevikDelegateUtils.updateSecretKey()
        }
        val current = token
        if (current.isEmpty()) {
            return null
        }
        return HandShakeInfo(
            token = current,
            random = Random.nextInt(),
            timestamp = System.currentTimeMillis(),
            deviceId = deviceAndroidId(),
            deviceToken = IxdevikDelegateUtils.fcmToken().orEmpty(),
            appVersion = IxdevikDelegateUtils.appVersion,
            lang = IxdevikDelegateUtils.getCurrentLanguage().orEmpty(),
            os = "android",
            locale = getOriginLocaleString(),
            tz = deviceTimeZoneCode(),
            versionCode = (IxdevikDelegateUtils.ixdevikDelegate?.appVersionCode ?: 0).toLong(),
        )
    }
}
