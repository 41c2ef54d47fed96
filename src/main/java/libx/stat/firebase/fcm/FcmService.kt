/*
 * Public entry for FCM: keeps the callback used by token and message handlers, triggers token
 * fetches and reads the saved token.
 */
package libx.stat.firebase.fcm

object FcmService {

    internal var fcmCallback: FcmCallback? = null

    fun fcmToken(): String {
        return FcmMkv.fcmToken
    }

    fun forceUpdateFcmToken() {
        FcmMkv.updateFcmToken()
    }

    fun initFcmService(fcmCallback: FcmCallback?) {
        this.fcmCallback = fcmCallback
        FcmMkv.updateFcmToken()
    }

}
