/*
 * Turns the socket's sign-in data into protobuf messages and reads the server's reply bytes back.
 * Callers check for null instead of catching, since each parse failure is logged here and then
 * swallowed.
 */
package ixdevik.micosocket

import ixdevik.micosocket.sdk.log.IxdevikLog
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik
import ixdevik.micosocket.sdk.store.HandShakeInfo

/**
 * The handshake and heartbeat messages: built from HandShakeInfo, or read from reply bytes (null
 * when they do not parse).
 */
object AuthSyncConvert {

    /**
     * Copies every HandShakeInfo field one to one into the request, so a new handshake field needs
     * adding both there and here.
     */
    @JvmStatic
    fun toHandshakePb(info: HandShakeInfo): PbHandShakeIxdevik.C2SHandshakeReq =
        PbHandShakeIxdevik.C2SHandshakeReq.newBuilder()
            .setToken(info.token)
            .setRandom(info.random)
            .setTimestamp(info.timestamp)
            .setDeviceId(info.deviceId)
            .setDeviceToken(info.deviceToken)
            .setAppVersion(info.appVersion)
            .setLang(info.lang)
            .setOs(info.os)
            .setLocale(info.locale)
            .setTz(info.tz)
            .setVersionCode(info.versionCode)
            .build()

    /**
     * Any exception, not just a protobuf parse error, is logged with its cause and then turned
     * into null.
     */
    @JvmStatic
    fun toHandshakeRsp(data: ByteArray): PbHandShakeIxdevik.S2CHandshakeRsp? = try {
        PbHandShakeIxdevik.S2CHandshakeRsp.parseFrom(data)
    } catch (e: Exception) {
        IxdevikLog.e("handshake reply", e)
        null
    }

    /**
     * Works the same as toHandshakeRsp, but for heartbeat replies.
     */
    @JvmStatic
    fun toHeartbeatRsp(data: ByteArray): PbHandShakeIxdevik.S2CHeartbeatRsp? = try {
        PbHandShakeIxdevik.S2CHeartbeatRsp.parseFrom(data)
    } catch (e: Exception) {
        IxdevikLog.e("heartbeat reply", e)
        null
    }
}
