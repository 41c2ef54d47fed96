/*
 * Fetches a deferred app link from the Facebook SDK and passes its URL-decoded native URL to the
 * callback. The SDK is fully initialized before the fetch. The result arrives later in the lambda.
 * Both the setup and the lambda catch exceptions and only log them.
 */
package libx.auth.facebook

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import java.net.URLDecoder

object FacebookDelayDeeplink {
    fun fetchLinkData(context: Context, callback: FacebookDeeplinkCallback?) {
        kotlin.runCatching {
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            AppLinkData.fetchDeferredAppLinkData(context) {
                kotlin.runCatching {
                    LibxFacebookLog.d("FacebookDelayDeeplink:${it?.targetUri}")

                    val url = it?.argumentBundle?.getCharSequence("com.facebook.platform.APPLINK_NATIVE_URL")?.toString()
                    // If there is no link data, or the URL is null or empty, the callback is not
                    // invoked at all.
                    if (!url.isNullOrEmpty()) {
                        val decodeUrl = URLDecoder.decode(url, "UTF-8")
                        LibxFacebookLog.d("FacebookDelayDeeplink:$url,decodeUrl:$decodeUrl")
                        callback?.onSuccess(decodeUrl)
                    }

                }.onFailure {
                    LibxFacebookLog.e(it)
                }
            }
        }.onFailure {
            LibxFacebookLog.e("safeThrowableAuthFacebook:fetchLinkData", it)
        }
    }

    interface FacebookDeeplinkCallback {
        fun onSuccess(url: String)
    }

}
