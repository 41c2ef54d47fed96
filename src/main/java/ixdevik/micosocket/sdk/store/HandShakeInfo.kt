package ixdevik.micosocket.sdk.store

/**
 * What the socket handshake (C2SHandshakeReq) carries: the sign-in token and the device's
 * settings.
 */
data class HandShakeInfo(
    val token: String,
    val random: Int,
    val timestamp: Long,
    val deviceId: String,
    val deviceToken: String,
    val appVersion: String,
    val lang: String,
    val os: String,
    val locale: String,
    val tz: Int,
    val versionCode: Long,
)
