/*
 * Signs a user in to Twitter in a WebView with the OAuth request-token flow, then fetches the
 * user's id and username. onCreate builds the Twitter client and starts fetchTwitterAuthUrl, which
 * loads the authentication page. The WebViewClient watches for an oauth_verifier.
 * fetchTwitterAuthVerify exchanges it for an access token and signs a header for 2/users/me, and
 * getUserInfo sends that header through Retrofit. Each outcome ends in onAuthUserSuccess or
 * onAuthFailed. mTwitter and requestToken carry state between steps, so the request token must be
 * stored before a verifier arrives.
 */
package libx.auth.twitter

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.CommonLog
import libx.android.common.JsonWrapper
import libx.auth.base.login.LibxAuthUser
import libx.auth.twitter.R
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import twitter4j.HttpRequest
import twitter4j.RequestMethod
import twitter4j.Twitter
import twitter4j.TwitterFactory
import twitter4j.auth.Authorization
import twitter4j.auth.OAuthAuthorization
import twitter4j.auth.RequestToken
import twitter4j.conf.ConfigurationBuilder

class TwitterAuthWebActivity: TwitterAuthBaseActivity() {

    private var mWebView: WebView? = null
    var mTwitter : Twitter? = null
    /**
     * Holds the request token from the first step; the verifier exchange must use this same token.
     */
    var requestToken : RequestToken? = null

    private fun fetchTwitterAuthUrl() {
        lifecycleScope.launch {
            // Network calls run on IO; any Throwable, or a null mTwitter, turns into a null token
            // and so into onAuthFailed.
            val token = withContext(Dispatchers.IO) {
                try {
                    mTwitter?.oAuthRequestToken
                } catch (ex: Throwable) {
                    CommonLog.e("safeThrowable", ex)
                    null
                }
            }
            val url = token?.authenticationURL
            if (!url.isNullOrEmpty()) {
                // Stored only when a usable URL came back, so a failed fetch leaves the previous
                // value untouched.
                requestToken = token
                LibxAuthTwitterLog.d("onTwitterWebAuth url:$url")
                mWebView?.loadUrl(url)
            } else {
                onAuthFailed("onTwitterWebAuth url failed")
            }
        }
    }

    /**
     * Called from onPageStarted whenever the loading URL has a non-empty oauth_verifier query
     * parameter.
     */
    private fun fetchTwitterAuthVerify(verify: String) {
        lifecycleScope.launch {
            val id = withContext(Dispatchers.IO) {
                try {
                    // Only whether userId is non-null is checked; the access token itself stays
                    // inside mTwitter's authorization for the header below.
                    mTwitter?.getOAuthAccessToken(requestToken, verify)?.userId
                } catch (ex: Throwable) {
                    CommonLog.e("safeThrowable", ex)
                    null
                }
            }
            if (id != null) {
                try {
                    val authorization: Authorization? = mTwitter?.authorization
                    val authUrl = TwitterAuthService.twitterApiHost + "2/users/me"
                    val req = HttpRequest(RequestMethod.GET, authUrl, null, authorization, null)
                    // The header is computed for a GET to twitterApiHost plus "2/users/me". If the
                    // authorization is not an OAuthAuthorization, the cast yields null and the
                    // flow fails.
                    val authorizationHeader = (authorization as? OAuthAuthorization)?.getAuthorizationHeader(req)
                    if (authorizationHeader != null) {
                        getUserInfo(authorizationHeader)
                    } else {
                        LibxAuthTwitterLog.d("authorizationHeader null")
                        onAuthFailed("authorizationHeader null")
                    }
                } catch (e : java.lang.Exception) {
                    LibxAuthTwitterLog.d("getUserInfo 发生异常：${e.message}" )
                    onAuthFailed("getUserInfo Exception")
                }
            } else {
                onAuthFailed("onTwitterWebAuth userTokenId is null")
            }
        }
    }

    private fun getUserInfo(auth: String) {
        // A new Retrofit instance is built per call; Retrofit requires the base URL to end with
        // "/", which the path concatenations here also assume.
        val retrofit = Retrofit.Builder().baseUrl(TwitterAuthService.twitterApiHost).build()

        val api : TwitterApi = retrofit.create(TwitterApi::class.java)
        val call : Call<ResponseBody> = api.me(auth)
        call.enqueue(object : Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Launching in lifecycleScope runs result handling on the main dispatcher and
                // drops it once the activity is destroyed.
                lifecycleScope.launch {
                    // Any code other than 200, including other 2xx codes, counts as failure.
                    if (200 != response.code()) {
                        LibxAuthTwitterLog.d("getUserInfo onResponse response.code " + response.code())
                        onAuthFailed("getUserInfo onResponse fail")
                        return@launch
                    } else {
                        // string() reads the whole body once; a null body gives null, which
                        // isEmpty treats as empty.
                        val result = response.body()?.string()
                        if (TextUtils.isEmpty(result)) {
                            LibxAuthTwitterLog.d("getUserInfo response.body() empty")
                            onAuthFailed("getUserInfo response.body() empty")
                            return@launch
                        } else {
                            val jsonWrapper = JsonWrapper(result)
                            // Expects a "data" object, e.g. {"data":{"id":"12","username":"abc"}}
                            // gives LibxAuthUser("12") with userName "abc".
                            val pNode: JsonWrapper? = jsonWrapper.getJsonNode("data")
                            if (pNode == null) {
                                LibxAuthTwitterLog.d("getUserInfo result data null")
                                onAuthFailed("getUserInfo result data null")
                            } else {
                                val user = LibxAuthUser(pNode.getString("id"))
                                user.userName = pNode.getString("username")
                                onAuthUserSuccess(user)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t : Throwable) {
                lifecycleScope.launch {
                    LibxAuthTwitterLog.d("getUserInfo onFailure:"+ t.message)
                    onAuthFailed("getUserInfo onFailure")
                }
            }
        })
    }

    private fun initWebView() {
        // Does nothing if the view was not found, so this must run after findViewById.
        val webView = mWebView ?: return
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                LibxAuthTwitterLog.d("Twitter onPageStarted url:$url")
                val uri = Uri.parse(url)
                // The verifier is picked up as soon as the redirect URL starts loading, before
                // that page renders.
                val verify = uri.getQueryParameter("oauth_verifier")
                if (!verify.isNullOrEmpty()) {
                    fetchTwitterAuthVerify(verify)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LibxAuthTwitterLog.d("Twitter authWeb onCreate")
        setContentView(R.layout.libx_activity_twitter_webview)
        mWebView = findViewById(R.id.libx_twitter_webview)
        initWebView()
        val consumerKey = TwitterAuthService.twitterAppKey
        val consumerSecret = TwitterAuthService.twitterAppSecret

        // All three OAuth endpoints share twitterApiHost, so the host must end with "/" for the
        // paths to join correctly.
        val configurationBuilder = ConfigurationBuilder()
            .setOAuthConsumerKey(consumerKey)
            .setOAuthConsumerSecret(consumerSecret)
            .setOAuthRequestTokenURL(TwitterAuthService.twitterApiHost + "oauth/request_token")
            .setOAuthAuthenticationURL(TwitterAuthService.twitterApiHost + "oauth/authenticate")
            .setOAuthAccessTokenURL(TwitterAuthService.twitterApiHost + "oauth/access_token")
        val twitterFactory = TwitterFactory(configurationBuilder.build())
        mTwitter = twitterFactory.instance
        // Runs last, because it needs mTwitter and the WebView to be ready; with a null mTwitter
        // the token would be null and the flow would fail at once.
        fetchTwitterAuthUrl()
    }

}
