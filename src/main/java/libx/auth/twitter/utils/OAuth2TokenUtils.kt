/*
 * Builds the two requests of the sign-in. createAuthorizeUrl gives the page to load, and once that
 * page redirects with a code, getAccessToken posts the code together with the same challenge
 * string. The challenge goes out as state and code_challenge in the first request and as
 * code_verifier in the second, so the same value must be passed to both calls.
 */
package libx.auth.twitter.utils

import android.net.Uri
import libx.android.common.JsonWrapper
import libx.auth.twitter.LibxAuthTwitterLog
import libx.auth.twitter.TwitterAuthService
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Twitter OAuth 2 with PKCE ("plain" method): the authorize page address and the exchange of the
 * returned code for an access token; both addresses are under [TwitterAuthService.twitterApiHost].
 */
object OAuth2TokenUtils {

    /**
     * The scopes are separated by a space, which appendQueryParameter encodes.
     */
    private const val SCOPE = "tweet.read users.read"

    class OAuth2Token(
        val accessToken: String?,
        val tokenType: String?,
        val expiresIn: Long,
        val scope: String?,
    )

    /**
     * One client, created on the first token request and reused after that.
     */
    private val client by lazy { OkHttpClient() }

    fun createAuthorizeUrl(clientId: String, redirectUri: String, challenge: String): String {
        // loadApiHost makes the host end in "/", so the path is appended directly; the host is
        // empty until loadApiHost has run.
        return Uri.parse(TwitterAuthService.twitterApiHost + "i/oauth2/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("scope", SCOPE)
            .appendQueryParameter("state", challenge)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "plain")
            .build().toString()
    }

    /** Blocking; null when the server answers with an error. */
    fun getAccessToken(clientId: String, redirectUri: String, challenge: String, authCode: String): OAuth2Token? {
        val body = FormBody.Builder()
            .add("code", authCode)
            .add("grant_type", "authorization_code")
            .add("client_id", clientId)
            .add("redirect_uri", redirectUri)
            .add("code_verifier", challenge)
            .build()
        val request = Request.Builder()
            .url(TwitterAuthService.twitterApiHost + "2/oauth2/token")
            .post(body)
            .build()
        // use closes the response on every return path.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string()
            // An HTTP error or an empty body yields null; the status code is logged, the body is
            // not.
            if (!response.isSuccessful || text.isNullOrEmpty()) {
                LibxAuthTwitterLog.d("getAccessToken code:${response.code}")
                return null
            }
            val json = JsonWrapper(text)
            // Empty strings in the reply become null fields.
            return OAuth2Token(
                json.getString("access_token").ifEmpty { null },
                json.getString("token_type").ifEmpty { null },
                json.getLong("expires_in"),
                json.getString("scope").ifEmpty { null },
            )
        }
    }
}
