package com.android.voko.sys.outpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.session.RunningApp
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.core.HostDevice
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.leaveRoom
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.net.URL
import media.voko.android.R
import org.robolectric.android.controller.ActivityController
import base.web.ui.WebViewActivity
import com.android.voko.SplashActivity
import entry.MainEntryLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** A link that opens the app from outside starts the splash and waits for the main page. */
@RunWith(AppTestRunner::class)
class OutpageLinkTest {

    /** The link's intent opens the out-page screen, which starts the splash; then the main page opens the link: what it started. */
    private fun openFromOutside(intent: Intent): Intent {
        val outside = Robolectric.buildActivity(VokoOutPageDynamicLinkActivity::class.java, intent).setup().get()
        val splash = shadowOf(outside).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertEquals(3, splash.getIntExtra("app_launch_type", 0))
        assertTrue(outside.isFinishing)

        val main = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainEntryLauncher.launch(main)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun anOutsideLinkOpensTheSplashAndThenTheMainPageOpensIt() {
        val link = UrlScheme.buildUrl("/weblink") + "?url=" + Uri.encode(Uri.encode("https://a.example/share"))
        assertEquals("https://a.example/share", openFromOutside(Intent(Intent.ACTION_VIEW, Uri.parse(link))).getStringExtra("url"))
    }

    /** A room's share link opened in a browser: the app's web screen shows the share host's page, whose link leads into that host's room. */
    @Test
    fun aLiveShareLinkOpenedInABrowserEndsInTheHostsRoom() {
        val session = SignedInBackend(advisor = 1)
        val host = HostDevice(session)
        var room: ActivityController<WelvoTixActivity>? = null
        try {
            session.signIn(2)
            RunningApp.connectSocket(session.backend)
            val link = "${session.backend.config.httpBase}/pub/share/live?uid=${host.uid}"
            val browser = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(browser, 0)
            assertEquals(VokoOutPageDynamicLinkActivity::class.java.name, handler?.activityInfo?.name)
            val page = openFromOutside(browser)
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
            val webView = web.findViewById<WebView>(R.id.load_webview)

            // the page the web view loads names the host; its link, tapped, goes to the web view's client
            val html = URL(shadowOf(webView).lastLoadedUrl).readText()
            assertTrue(html, html.contains("Advisor Aurora"))
            val join = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
            @Suppress("DEPRECATION")
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, join))
            room = Robolectric.buildActivity(WelvoTixActivity::class.java, shadowOf(web).nextStartedActivity).setup()
            await("the room entered") { LiveRoomManager.isStartFlag().takeIf { it } }
            assertEquals("room_${host.roomId}", LiveRoomState.getRoomId())
        } finally {
            leaveRoom(room)
            host.close()
            session.close()
        }
    }
}
