/*
 * Contract the host app implements to give the socket SDK its app, user and device details, and to
 * receive connection-state changes and incoming responses; IxdevikDelegateUtils reads it through a
 * nullable holder.
 */
package ixdevik.micosocket.sdk.delegate

interface IxdevikDelegate {

    fun fcmToken(): String

    val appVersionName: String
    val appVersionCode: Int

    val crashPath: String

    //当前APP的语言
    val currentLanguage: String

    /**
     * IxdevikDelegateUtils.isLogin treats 0 as logged out.
     */
    val uid: Long

    val packageId: Int

    /**
     * 包体版本号
     */
    fun packageHeaderVersion(): Int

    fun updateSecretKey()

    fun updateSolvedDns(addresses: List<String>)

    /**
     * 连接状态改变
     */
    fun onConnectionStateChanged(state: Int)

    fun onRecvResponse(typeId: Int, data: ByteArray?)
}
