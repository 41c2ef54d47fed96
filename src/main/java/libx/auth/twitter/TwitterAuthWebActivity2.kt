/*
 * Runs a Twitter OAuth2 sign-in and reports the result through onAuthFailed or onAuthTokenSuccess.
 * onCreate calls startAuth, which checks the client id and redirect URI and then either loads the
 * authorize URL in an embedded WebView or opens it in a Custom Tab through a bound service. Both
 * paths watch for a URI matching the redirect URI and read its "code" or "error" query parameter.
 * A code is exchanged for an access token off the main thread. The random challenge is the one
 * value shared by the authorize URL and the token request.
 */
package libx.auth.twitter

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.auth.base.login.LibxAuthToken
import libx.auth.twitter.utils.OAuth2TokenUtils
import java.util.UUID

/**
 * desc   : Twitter 认证
 */
class TwitterAuthWebActivity2 : TwitterAuthBaseActivity() {
    /**
     * Set once startAuth picks the Custom Tabs path; onRestart, onResume and onDestroy act only
     * when it is true.
     */
    private var authByCustomTabs = false
    /**
     * Set by onRestart, so onResume can tell the user has come back from the browser tab rather
     * than seeing the first resume after onCreate.
     */
    private var reStart = false

    private var mCustomTabsClient: CustomTabsClient? = null
    /**
     * Kept so onDestroy unbinds the same connection object that was bound.
     */
    private var mCustomTabsConnection: CustomTabsServiceConnection? = null

    // Custom Tabs stay off, so the WebView flow is used
    private var customTabsEnabled = false

    private var mWebView: WebView? = null
    /**
     * A 32-character string (a UUID's 36 characters minus its four dashes), created once per
     * activity instance; the token exchange must send the same value that went into the authorize
     * URL.
     */
    private val challenge: String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Loads the authorize URL in mWebView; if either configured value is missing, it logs and ends
     * the flow with onAuthFailed.
     */
    private fun fetchTwitterAuthUrlByWebView() {
        val clientId = TwitterAuthService.twitterClientId ?: let {
            LibxAuthTwitterLog.d("twitterClientId null")
            onAuthFailed("twitterClientId null")
            return
        }

        val redirectUri = TwitterAuthService.twitterRedirectUri ?: let {
            LibxAuthTwitterLog.d("twitterRedirectUri null")
            onAuthFailed("twitterRedirectUri null")
            return
        }

        val url = OAuth2TokenUtils.createAuthorizeUrl(
            clientId,
            redirectUri,
            challenge,
        )

        LibxAuthTwitterLog.d("onTwitterWebAuth url:$url")

        // mWebView is assigned by startAuth before this call; if it is null the URL is not loaded
        // and no failure is reported.
        mWebView?.loadUrl(url)
    }

    /**
     * The callback runs asynchronously after bindCustomTabsService: it warms up the browser, opens
     * a session and launches the authorize URL in it.
     */
    private fun getCustomTabsConnection() = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            mCustomTabsClient = client
            mCustomTabsClient?.warmup(0)
            // newSession can return null; the lambda below then hands back the builder without a
            // session.
            val session = mCustomTabsClient?.newSession(CustomTabsCallback())

            // Values are read again here because this callback runs later than the check in
            // startAuth.
            val clientId = TwitterAuthService.twitterClientId ?: let {
                LibxAuthTwitterLog.d("twitterClientId null")
                onAuthFailed("twitterClientId null")
                return
            }

            val redirectUri = TwitterAuthService.twitterRedirectUri ?: let {
                LibxAuthTwitterLog.d("twitterRedirectUri null")
                onAuthFailed("twitterRedirectUri null")
                return
            }

            fetchTwitterAuthUrlByCustomTab(clientId, redirectUri) { builder ->
                session?.let { builder.setSession(it) } ?: builder
            }
        }

        // Clearing the client lets a later startAuth bind again instead of returning early.
        override fun onServiceDisconnected(name: ComponentName) {
            mCustomTabsClient = null
        }
    }

    /**
     * Exchanges the authorization code for an access token inside lifecycleScope, so the work is
     * cancelled if the activity is destroyed.
     */
    private fun getToken(authCode: String) {
        lifecycleScope.launch {
            val clientId = TwitterAuthService.twitterClientId ?: let {
                LibxAuthTwitterLog.d("twitterClientId null")
                onAuthFailed("twitterClientId null")
                return@launch
            }

            val redirectUri = TwitterAuthService.twitterRedirectUri ?: let {
                LibxAuthTwitterLog.d("twitterRedirectUri null")
                onAuthFailed("twitterRedirectUri null")
                return@launch
            }

            // The network call runs on the IO dispatcher; any exception is logged and turned into
            // null, so it ends in the same "result null" failure as a null return.
            val result = withContext(Dispatchers.IO) {
                try {
                    OAuth2TokenUtils.getAccessToken(
                        clientId,
                        redirectUri,
                        challenge,
                        authCode
                    )
                } catch (e: Exception) {
                    LibxAuthTwitterLog.d("getAccessToken Exception ${e.message}")
                    null
                }
            }

            if (result == null) {
                onAuthFailed("result null")
                return@launch
            }

            // A response without an access token is reported as a failure rather than passed on.
            val token = result.accessToken ?: let {
                onAuthFailed("result.accessToken null")
                return@launch
            }
            onAuthTokenSuccess(LibxAuthToken(token))
        }
    }

    /**
     * Enables JavaScript for the sign-in page and installs a client that inspects each page load
     * for the redirect.
     */
    private fun initWebView() {
        val webView = mWebView ?: return
        webView.run {
            settings.run {
                javaScriptEnabled = true
            }
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    LibxAuthTwitterLog.d("Twitter onPageStarted url:$url")
                    val uri = Uri.parse(url)
                    // Pages other than the redirect URI get no further handling here.
                    if (!isRedirectUri(uri)) return
                    val authCode = uri.getQueryParameter("code")
                    val error = uri.getQueryParameter("error")
                    // A redirect carrying neither "code" nor "error" triggers no callback at all.
                    when {
                        !authCode.isNullOrEmpty() -> {
                            //获取token
                            getToken(authCode)
                        }

                        !error.isNullOrEmpty() -> onAuthFailed("auth canceled")
                    }
                }
            }
        }
    }

    /**
     * Matches scheme and host ignoring case, plus port and path exactly, and ignores the query. A
     * redirect URI with an upper-case host still matches a loaded URL with a lower-case host and a
     * "?code=..." query, while an extra trailing slash in the path does not match. A missing port
     * is -1 on both sides.
     */
    private fun isRedirectUri(uri: Uri): Boolean {
        val redirectUri = Uri.parse(TwitterAuthService.twitterRedirectUri ?: return false)
        return uri.scheme.equals(redirectUri.scheme, ignoreCase = true) &&
            uri.host.equals(redirectUri.host, ignoreCase = true) &&
            uri.port == redirectUri.port &&
            (uri.path ?: "") == (redirectUri.path ?: "")
    }

    private fun startAuth() {
        TwitterAuthService.twitterClientId ?: let {
            LibxAuthTwitterLog.d("twitterClientId null")
            onAuthFailed("twitterClientId null")
            return
        }

        TwitterAuthService.twitterRedirectUri ?: let {
            LibxAuthTwitterLog.d("twitterRedirectUri null")
            onAuthFailed("twitterRedirectUri null")
            return
        }

        // Gives a browser package that supports Custom Tabs, or null when there is none.
        val packageName = CustomTabsClient.getPackageName(this, null)
        LibxAuthTwitterLog.d("getPackageName $packageName")
        // With customTabsEnabled false, this branch is taken even when a Custom Tabs browser
        // exists.
        if (TextUtils.isEmpty(packageName) || !customTabsEnabled) {
            //webView
            setContentView(R.layout.libx_activity_twitter_webview)
            mWebView = findViewById(R.id.libx_twitter_webview)
            initWebView()
            fetchTwitterAuthUrlByWebView()
        } else {
            //customTabs
            authByCustomTabs = true
            // Avoids binding a second connection while a client from an earlier bind is still
            // held.
            if (mCustomTabsClient != null) {
                LibxAuthTwitterLog.d("CustomTabsClient, mClient not null")
                return
            }
            CustomTabsClient.bindCustomTabsService(
                this, packageName, getCustomTabsConnection().also { mCustomTabsConnection = it }
            )
        }
    }

    /**
     * Builds the authorize URL and launches it in a Custom Tab; the optional lambda may change the
     * builder, for example to attach a session, and the builder it returns is the one used.
     */
    fun fetchTwitterAuthUrlByCustomTab(
        twitterClientId: String,
        twitterRedirectUri: String,
        customTabsSession: ((CustomTabsIntent.Builder) -> CustomTabsIntent.Builder)? = null,
    ) {
        val url = OAuth2TokenUtils.createAuthorizeUrl(
            twitterClientId,
            twitterRedirectUri,
            challenge,
        )
        val builder = CustomTabsIntent.Builder()
        /**
         * CustomTabsIntent.SHARE_STATE_DEFAULT: 使用浏览器的默认行为来显示“分享”菜单。
         * CustomTabsIntent.SHARE_STATE_ON: 为自定义标签显示“共享”菜单项。
         * CustomTabsIntent.SHARE_STATE_OFF: 不使用“分享”按钮或分享按钮，默认浏览器菜单项仍然可用。
         */
        val intent = (customTabsSession?.invoke(builder) ?: builder)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()
        intent.launchUrl(this, Uri.parse(url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startAuth()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (authByCustomTabs) {
            mCustomTabsConnection?.let {
                unbindService(it)
            }
        }
    }

    /**
     * Replacing the stored intent lets onResume read the redirect URI delivered when the browser
     * returns to this activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onRestart() {
        super.onRestart()
        if (authByCustomTabs) {
            reStart = true
        }
    }

    /**
     * After a return from the Custom Tab, a redirect URI with a code starts the token exchange,
     * and one with "error" counts as cancellation. An intent without a redirect URI also counts as
     * cancellation. reStart is cleared so later resumes do not repeat this.
     */
    override fun onResume() {
        super.onResume()
        if (authByCustomTabs) {
            if (reStart) {
                if (intent?.data != null && isRedirectUri(intent.data!!)) {
                    val uri = intent?.data ?: return
                    val authCode = uri.getQueryParameter("code")
                    val error = uri.getQueryParameter("error")
                    when {
                        !authCode.isNullOrEmpty() -> {
                            //获取token
                            getToken(authCode)
                        }

                        !error.isNullOrEmpty() -> onAuthFailed("auth canceled")
                    }
                } else {
                    onAuthFailed("auth canceled")
                }
            }
            reStart = false
        }
    }
}
