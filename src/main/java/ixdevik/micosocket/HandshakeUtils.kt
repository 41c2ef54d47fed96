package ixdevik.micosocket

import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode

/**
 * Tells the server the device settings the handshake carried once they change (time zone,
 * language and locale, push token): kUpdateHandshakeInfoReq on the open connection. Without one
 * the next handshake carries them.
 */
object HandshakeUtils {

    private const val CMD_UPDATE_HANDSHAKE_INFO = 0x0121

    @JvmStatic
    fun updateHandshakeTz() = updateHandshakeInfo()

    @JvmStatic
    fun updateHandshakeLocale() = updateHandshakeInfo()

    @JvmStatic
    fun updateHandshakeInfo() {
        val manager = ConnectionsManager.getInstance()
        if (!manager.isConnected) {
            return
        }
        val req = PbHandShakeIxdevik.C2SUpdateHandshakeInfoReq.newBuilder()
            .setDeviceToken(IxdevikDelegateUtils.fcmToken().orEmpty())
            .setLang(IxdevikDelegateUtils.getCurrentLanguage().orEmpty())
            .setLocale(getOriginLocaleString())
            .setTz(deviceTimeZoneCode())
            .build()
        manager.with(CMD_UPDATE_HANDSHAKE_INFO).buffer(req.toByteArray()).start()
    }
}
