/*
 * Forwards each call to the delegate assigned to ixdevikDelegate and falls back when none is set:
 * packageId and uid give 0, so isLogin reports false, packageHeaderVersion gives 1, and the rest
 * return null.
 */
package ixdevik.micosocket.sdk.delegate

object IxdevikDelegateUtils {

    var ixdevikDelegate: IxdevikDelegate? = null

    fun fcmToken() = ixdevikDelegate?.fcmToken()

    val appVersion: String
        get() = "${ixdevikDelegate?.appVersionName}.${ixdevikDelegate?.appVersionCode}"

    fun getCurrentLanguage(): String? = ixdevikDelegate?.currentLanguage

    val packageId get() = ixdevikDelegate?.packageId ?: 0

    fun getUid(): Long = ixdevikDelegate?.uid ?: 0L

    fun isLogin(): Boolean = getUid() != 0L

    fun onConnectionStateChanged(state: Int): Unit? =
        ixdevikDelegate?.onConnectionStateChanged(state)

    fun onRecvResponse(pid: Int, data: ByteArray?): Unit? =
        ixdevikDelegate?.onRecvResponse(pid, data)

    fun packageHeaderVersion() = ixdevikDelegate?.packageHeaderVersion() ?: 1

    fun updateSecretKey(): Unit? =
        ixdevikDelegate?.updateSecretKey()
}
