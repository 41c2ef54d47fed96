/*
 * Starts the Twitter sign-in from a plain host activity and builds the web activity from the
 * intent it launched. It checks the authorize address and its query, then feeds page starts to the
 * web view client and records each callback.
 */
package libx.auth.twitter

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.LibxAuthToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner

/** The OAuth 2 sign-in opens the authorize page and reports back once the redirect arrives; other pages report nothing. */
@RunWith(AppTestRunner::class)
class TwitterAuthWebActivity2Test {

    @Test
    fun redirectEndsTheFlow() {
        val results = mutableListOf<String>()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TwitterAuthService.authTwitter(host, "client-1", "voko://twitter/callback", object : AuthTokenCallback {
            override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
                results += "token"
            }

            override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
                results += "failed:$errorInfo"
            }
        })
        // authTwitter launched the web screen from the host; its intent builds the activity under
        // test.
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(TwitterAuthWebActivity2::class.java, intent).setup()
        val activity = controller.get()
        val webView = activity.findViewById<WebView>(R.id.libx_twitter_webview)
        val page = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // Clearing the query compares the address alone; the parameters are checked one by one
        // below.
        assertEquals("http://127.0.0.1/i/oauth2/authorize", page.buildUpon().clearQuery().build().toString())
        assertEquals("client-1", page.getQueryParameter("client_id"))
        assertEquals("voko://twitter/callback", page.getQueryParameter("redirect_uri"))
        val client = shadowOf(webView).webViewClient

        // A page on the authorize address is not the redirect, even with a code, and reports
        // nothing.
        client.onPageStarted(webView, "http://127.0.0.1/i/oauth2/authorize?code=not-the-redirect", null)
        // The redirect echoes the page's own state; with error=access_denied it ends as a failure
        // reported as canceled.
        client.onPageStarted(webView, "voko://twitter/callback?state=${page.getQueryParameter("state")}&error=access_denied", null)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("failed:auth canceled"), results)
        // Reaching the redirect also finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
