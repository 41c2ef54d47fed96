package libx.auth.twitter

import android.app.Activity
import android.content.Context
import android.content.Intent
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback

/**
 * Starts the Twitter sign-in screens and holds what they read: the app's keys, the OAuth 2
 * client, the host of the sign-in page and API (string `twitter_api_host`), and the callback of the
 * flow in progress, which [TwitterAuthBaseActivity] reports to once.
 */
object TwitterAuthService {

    var twitterAppKey: String? = null
        private set
    var twitterAppSecret: String? = null
        private set

    /** The OAuth 2 client of [TwitterAuthWebActivity2]; with either unset its flow fails. */
    var twitterClientId: String? = null
    var twitterRedirectUri: String? = null

    /** Base address (ending in "/") of the sign-in page and the API, from the resources. */
    var twitterApiHost: String = ""
        private set

    internal var authUserCallback: AuthUserCallback? = null
    internal var authTokenCallback: AuthTokenCallback? = null

    internal fun loadApiHost(context: Context) {
        twitterApiHost = context.getString(R.string.twitter_api_host).trimEnd('/') + "/"
    }

    /** OAuth 1.0a in a WebView; the signed-in user goes to [callback]. */
    fun authTwitter(activity: Activity, twitterKey: String?, twitterSecret: String?, callback: AuthUserCallback?) {
        LibxAuthTwitterLog.d("authTwitter")
        twitterAppKey = twitterKey
        twitterAppSecret = twitterSecret
        start(activity, TwitterAuthWebActivity::class.java, callback, null)
    }

    /** OAuth 2 (PKCE) in a WebView; the access token goes to [callback]. */
    fun authTwitter(activity: Activity, clientId: String?, redirectUri: String?, callback: AuthTokenCallback?) {
        LibxAuthTwitterLog.d("authTwitter2")
        twitterClientId = clientId
        twitterRedirectUri = redirectUri
        start(activity, TwitterAuthWebActivity2::class.java, null, callback)
    }

    private fun start(activity: Activity, cls: Class<out Activity>, user: AuthUserCallback?, token: AuthTokenCallback?) {
        // A flow still open loses its callback to the new one; it is told it was cancelled.
        authUserCallback?.onAuthFailed("replaced by a new auth", AuthFailedType.CANCEL)
        authTokenCallback?.onAuthFailed("replaced by a new auth", AuthFailedType.CANCEL)
        authUserCallback = user
        authTokenCallback = token
        try {
            activity.startActivity(Intent(activity, cls))
        } catch (e: Throwable) {
            LibxAuthTwitterLog.e("authTwitter", e)
            authUserCallback = null
            authTokenCallback = null
            user?.onAuthFailed("start failed:$e", AuthFailedType.FAILED)
            token?.onAuthFailed("start failed:$e", AuthFailedType.FAILED)
        }
    }
}
