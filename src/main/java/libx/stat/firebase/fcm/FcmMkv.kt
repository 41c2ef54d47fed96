/*
 * Keeps the FCM registration token and a GAID string in the key-value store that BaseMkv provides,
 * under the name FcmMkv. updateFcmToken asks FirebaseMessaging for the current token only when
 * Google Play services report SUCCESS. The token arrives later in a completion listener, which
 * stores it and forwards it to FcmService's callback. Reads return an empty string until a value
 * has been saved.
 */
package libx.stat.firebase.fcm

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import libx.android.common.AppInfoUtils
import libx.android.kvdb.mmkv.BaseMkv
import libx.stat.firebase.LibxFirebaseLog

internal object FcmMkv : BaseMkv("FcmMkv") {

    private const val FCM_TOKEN = "FcmToken"
    private const val GA_ID = "GA_ID"

    val fcmToken get() = getString(FCM_TOKEN, "")
    val GAID get() = getString(GA_ID, "")

    fun saveGAID(gaid: String?) {
        put(GA_ID, gaid)
    }

    /**
     * Returns right away while the token is fetched in the background, so fcmToken read just after
     * this call may still hold the old or empty value.
     */
    fun updateFcmToken() {
        try {
            val context = AppInfoUtils.getAppContext() ?: return
            val result =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            if (result == ConnectionResult.SUCCESS) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task: Task<String?> ->
                        if (!task.isSuccessful) {
                            LibxFirebaseLog.e("Fetching FCM registration token failed", task.exception)
                            return@addOnCompleteListener
                        }

                        // Get new FCM registration token
                        val token = task.result
                        // A null result is dropped, so neither the store nor the callback sees it.
                        if (token != null) {
                            LibxFirebaseLog.d("Fcm getToken:$token")
                            put(FCM_TOKEN, token)
                            FcmService.fcmCallback?.onTokenUpdate(token)
                        }
                    }
            } else {
                LibxFirebaseLog.e("Fcm getToken error - Google is not Available")
            }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("Fcm getToken error", e)
        }
    }

}
