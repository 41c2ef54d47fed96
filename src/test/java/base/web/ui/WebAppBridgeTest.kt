package base.web.ui

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.api.ApiConfigHttp
import base.api.ApiUrls
import base.okhttp.api.secure.ApiSecureBizService
import base.web.core.WebAppJsBridge
import base.web.share.widget.WebShareDialogFragment
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import link.LinkDispatcher
import media.voko.android.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import webbridge.H5Bridge

/**
 * A web-app link opens the web screen, whose page gets the app's bridge as `Android`:
 * the page asks for the signed-in profile and gets it, asks for an access token and gets one of
 * the signed-in account (from the event API host of the stand-in's API config), opens another
 * page, opens the share sheet with an option per channel it asks for, and closes its screen.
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
        // the page's frame fills the screen under the toolbar (Robolectric's WebView itself measures nothing)
        val frame = webView.parent as android.view.View
        assertTrue(UserTouch.seen(frame) && frame.height > page.window.decorView.height / 2)
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as H5Bridge

        bridge.h5_obtainProfile()
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(answer, answer.startsWith("javascript:MicoJSBridge.h5_obtainProfile({"))
        assertTrue(answer, answer.contains("\"uid\":\"${backend.uid}\""))

        ApiConfigHttp.requestApiConfig("splash")
        await("the stand-in's event API host") {
            ApiSecureBizService.retrofit?.baseUrl()?.toString()?.takeIf { it == backend.backend.config.httpBase + "/" }
        }
        bridge.h5_obtainAccessToken()
        val tokenAnswer = await("the access token") {
            shadowOf(webView).lastEvaluatedJavascript.takeIf { it.startsWith("javascript:MicoJSBridge.h5_obtainAccessToken(") }
        }
        val json = JSONObject(tokenAnswer.substringAfter("(").substringBeforeLast(")"))
        assertTrue(tokenAnswer, json.getBoolean("success"))
        assertEquals(backend.uid, backend.backend.store.uidOfToken(json.getString("access_token")))

        bridge.h5_open("""{"link":"${ApiUrls.webAppUrl}/app/rules.html"}""")
        assertEquals(ApiUrls.webAppUrl + "/app/rules.html", shadowOf(page).nextStartedActivity.getStringExtra("url"))

        (bridge as WebAppJsBridge).h5_internalShare("""{"url":"${ApiUrls.webAppUrl}/app/level.html","channels":["facebook","twitter"]}""")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<WebShareDialogFragment>().single()
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.share_option_recycler)
        assertEquals(listOf("Facebook", "Twitter"),
            (0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.share_option_label).text.toString() })

        bridge.h5_exit()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
