/*
 * Receives Firebase messaging events and logs them, refetches the saved token when Firebase issues
 * a new one, and hands incoming messages to FcmService's callback.
 */
package libx.stat.firebase.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.Executors
import libx.stat.firebase.LibxFirebaseLog

class LibxFcmService : FirebaseMessagingService() {

    /**
     * One worker thread runs message callbacks one at a time, in arrival order, off the thread
     * that delivered them.
     */
    private val fcmPool = Executors.newSingleThreadExecutor()

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        LibxFirebaseLog.d("FcmService onDeletedMessages")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        LibxFirebaseLog.d("FcmService onMessageReceived:$remoteMessage")
        fcmPool.submit(Runnable {
            try {
                // Callback exceptions are logged here rather than left in the discarded Future;
                // nothing happens if no callback is set.
                FcmService.fcmCallback?.onFcmMessageRecv(remoteMessage)
            } catch (e: Throwable) {
                LibxFirebaseLog.e("safeThrowable:" + "FcmService onFcmMessageRecv", e)
            }
        })
    }

    override fun onMessageSent(s: String) {
        super.onMessageSent(s)
        LibxFirebaseLog.d("FcmService onMessageSent:$s")
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        LibxFirebaseLog.d("FcmService onTokenRefresh token:$newToken")
        // The new token is not stored directly; a fresh fetch through FcmMkv saves and reports it.
        FcmMkv.updateFcmToken()
    }

    override fun onSendError(s: String, e: Exception) {
        super.onSendError(s, e)
        LibxFirebaseLog.e("FcmService onSendError:$s", e)
    }

    override fun onDestroy() {
        // Stops new submissions, while tasks already queued still run.
        fcmPool.shutdown()
        super.onDestroy()
    }
}
