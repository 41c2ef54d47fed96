/*
 * Resolves the deep link for an activity's launch intent. It prefers a Firebase Dynamic Link and
 * falls back to the raw intent data. When Google Play services are available, the lookup is
 * asynchronous and the result arrives in a completion listener bound to the activity. The result
 * always goes to the DeeplinkCallback rather than being returned.
 */
package libx.stat.firebase

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import libx.stat.firebase.fcm.FcmMkv

object FirebaseDeeplink {

    /**
     * The callback always receives the link carried by the intent's data.
     */
    fun parseLink(activity: Activity?, intent: Intent?, callback: DeeplinkCallback?) {
        if (activity ==null|| intent == null) {
            LibxFirebaseLog.e("parseLink param has null:$activity, $intent")
            callback?.onParseResult(null)
            return
        }

        val deeplinkByIntent: String? = parseLinkByIntent(intent)

        var hasGoogleService = false

        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
                // Passing the activity ties the listener to its lifecycle, so the listener is
                // removed when the activity stops.
                FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnCompleteListener(activity) {
                    val deepLink = if (it.isSuccessful) it.result?.link?.toString() else null
                    LibxFirebaseLog.d("deeplink task:$deepLink")
                    // A failed, missing or empty dynamic link falls back to the intent's own data.
                    val decodeDeeplink = deepLink?.let { deeplink->
                        if (deeplink.length > 0) {
                            deeplink
                        } else {
                            deeplinkByIntent
                        }
                    } ?: deeplinkByIntent
                    LibxFirebaseLog.d("deeplink task decode:$decodeDeeplink")
                    callback?.onParseResult(decodeDeeplink)
                }
                hasGoogleService = FcmMkv.fcmToken.isNotEmpty()
                if (hasGoogleService) {
                    LibxFirebaseLog.d("deeplink has fcmToken:$deeplinkByIntent")
                }
            }
        }catch (e:Throwable){
            LibxFirebaseLog.e("safeThrowable:FirebaseDeeplink parseLink", e)
        }
        LibxFirebaseLog.d("deeplink:$hasGoogleService,deeplinkByIntent:$deeplinkByIntent")
        // hasGoogleService is true only when Play services are available, the dynamic-link request
        // was made and an FCM token is stored. In every other case, including an exception, the
        // intent data is sent to the callback here.
        if (!hasGoogleService) {
            LibxFirebaseLog.d("deeplink no google service:$deeplinkByIntent")
            callback?.onParseResult(deeplinkByIntent)
        }
    }

    private fun parseLinkByIntent(intent: Intent): String? {
        val deepLink = intent.data?.toString()
        LibxFirebaseLog.d("parseLinkByIntent(不需要decode):$deepLink")
        return deepLink
    }
}
