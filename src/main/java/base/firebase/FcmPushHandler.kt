/*
 * Handles incoming FCM pushes and token refreshes. initFcmService registers a callback with
 * FcmService that sends each message first through handlePushMessage and then to every listener in
 * FirebaseListenerRegistry. handlePushMessage records a receipt event and stops for logged-out
 * users. Otherwise it Base64-decodes up to three payload fields from the message data and hands
 * the notify and message payloads to their own consumers. Token updates refresh the handshake
 * device token and pass the new token to AppsFlyerService.
 */
package base.firebase

import base.app.AppEnvironment
import com.biz.user.data.service.UserConfigSp
import com.google.firebase.messaging.RemoteMessage
import libx.android.common.LibxBase64
import libx.stat.appsflyer.AppsFlyerService
import libx.stat.firebase.fcm.FcmCallback
import libx.stat.firebase.fcm.FcmService
import design.core.AppLog
import app.stat.StatManager
import sysnotify.SysNotifyDispatcher
import sysnotify.IxdevikCallbacks
import ixdevik.service.api.updateHandshakeDeviceToken

object FcmPushHandler {
    private fun handlePushMessage(message: RemoteMessage) {
        // The receipt event is sent before the login check and outside the try block, so every
        // message reports it; a null messageId becomes the text "null".
        StatManager.reportEvent(
            "push_msg_received",
            mapOf(
                "message_id" to message.messageId.toString(),
                "sent_time" to message.sentTime.toString()
            )
        )

        val from = message.from
        val data = message.data
        val notification: RemoteMessage.Notification? = message.notification
        val notificationBody = notification?.body
        AppLog.logDefault("Fcm Message from:${from},data:${data},notification:${notificationBody}")
        // Logged-out users get no notification or message dispatch, though the registry listeners
        // in initFcmService still run afterwards.
        if (!UserConfigSp.isLogin) {
            AppLog.logDefault("Fcm User isLogined false")
            return
        }
        // extract the notification data.
        try {
            val notifyDestination = message.data["notify_destination"]
            val messageDestination = message.data["message_destination"]
            var notifyBytes: ByteArray? = null
            var messageBytes: ByteArray? = null
            var pushBytes: ByteArray? = null

            if (!notifyDestination.isNullOrEmpty()) {
                AppLog.logDefault("Fcm notify_destination:${notifyDestination}")
                notifyBytes = LibxBase64.decodeBase64(notifyDestination)
            }

            if (!messageDestination.isNullOrEmpty()) {
                AppLog.logDefault("Fcm message_destination:${messageDestination}")
                messageBytes = LibxBase64.decodeBase64(messageDestination)
            }

            // push_destination is decoded before either dispatch so the notify handler can receive
            // it with the notify payload; when it is absent or empty it stays null.
            message.data["push_destination"]?.let {
                if (it.isNotEmpty()) {
                    AppLog.logDefault("Fcm push_destination:${it}")
                    pushBytes = LibxBase64.decodeBase64(it)
                }
            }

            // The notify handler runs before the message callbacks, so if decoding or the notify
            // handler throws, the message callbacks are skipped and the exception is only logged.
            notifyBytes?.let { bytes ->
                SysNotifyDispatcher.handleFcmNotify(bytes, pushBytes, 2)
            }

            messageBytes?.let { bytes ->
                IxdevikCallbacks.responseCallbacks.forEach {
                    it.onRecvPush(
                        1286,
                        bytes,
                        2
                    )
                }
            }

        } catch (e: Throwable) {
            AppLog.logException(e)
        }
    }

    fun initFcmService() {
        FcmService.initFcmService(object : FcmCallback {
            override fun onFcmMessageRecv(remoteMessage: RemoteMessage) {
                handlePushMessage(remoteMessage)
                FirebaseListenerRegistry.getListeners().forEach {
                    it.onFcmMessageRecv(remoteMessage)
                }
            }

            override fun onTokenUpdate(fcmToken: String) {
                updateHandshakeDeviceToken()
                AppsFlyerService.updateServerUninstallToken(
                    fcmToken,
                    AppEnvironment.getApplication()
                )
            }
        })
    }
}
