package libx.stat.firebase.fcm

import com.google.firebase.messaging.RemoteMessage

/**
 * The app's side of FCM: new registration tokens and received messages (on a worker thread).
 */
interface FcmCallback {
    fun onTokenUpdate(fcmToken: String)

    fun onFcmMessageRecv(remoteMessage: RemoteMessage)
}
