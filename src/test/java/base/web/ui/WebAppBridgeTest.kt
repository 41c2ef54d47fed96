package base.web.ui

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import base.api.ApiUrls
import com.biz.tools.SignedInBackend
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import webbridge.H5Bridge

/**
 * Job 82: a web-app link opens the web screen, whose page gets the app's bridge as `Android`:
 * the page asks for the signed-in profile and gets it, opens another page, and closes its screen.
 */
@RunWith(AppTestRunner::class)
class WebAppBridgeTest {

    @Test
    fun aWebAppPageGetsTheProfileOpensALinkAndClosesThroughTheBridge() = SignedInBackend().use { backend ->
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(LinkDispatcher.dispatchLink(caller, ApiUrls.webAppUrl + "/app/level.html"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val webView = page.findViewById<WebView>(R.id.load_webview)
        assertEquals(ApiUrls.webAppUrl + "/app/level.html", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as H5Bridge

        bridge.h5_obtainProfile()
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(answer, answer.startsWith("javascript:MicoJSBridge.h5_obtainProfile({"))
        assertTrue(answer, answer.contains("\"uid\":\"${backend.uid}\""))

        bridge.h5_open("""{"link":"${ApiUrls.webAppUrl}/app/rules.html"}""")
        assertEquals(ApiUrls.webAppUrl + "/app/rules.html", shadowOf(page).nextStartedActivity.getStringExtra("url"))

        bridge.h5_exit()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
