package com.biz.share.router

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import base.api.ApiUrls
import base.web.share.widget.WebShareDialogFragment
import base.web.ui.WebViewActivity
import link.LinkDispatcher
import media.voko.android.R
import start.UserTouch
import android.webkit.WebView
import base.app.AppKeyStore
import base.web.core.WebAppJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * A web page shares through the JS bridge (h5_share); the share module, registered as the
 * app's start registers it, hands the text and link to the system share sheet; a tweet is the
 * app's hashtag, a space, the text and the link.
 */
@RunWith(AppTestRunner::class)
class WebShareTest {

    @Test
    fun aPageSharesItsTextAndLinkThroughTheSystemSheetAndNeedsSomeText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bridge = WebAppJsBridge(WebView(activity), null)

        bridge.h5_share("""{"title":"Tarot","content":"My reading","url":"https://example.org/r/1"}""")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("My reading\nhttps://example.org/r/1", send.getStringExtra(Intent.EXTRA_TEXT))

        // without content the page shares nothing
        bridge.h5_share("""{"title":"Tarot","url":"https://example.org/r/1"}""")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTweetPutsTheAppsTagBeforeItsText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareExposeService.twitterShare(activity, "Mercury retrograde", "https://example.org/r/1", null)
        val tweet = shadowOf(activity).nextStartedActivity
        assertEquals("#${AppKeyStore.getAppShortName()} Mercury retrograde https://example.org/r/1", tweet.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The web page's own sheet (h5_internalShare): "Copy link" puts the page's link on the clipboard, "Twitter" opens the tweet with its text and link. */
    @Test
    fun theWebSheetsCopyLinkAndTwitterOptionsShareThePage() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkDispatcher.dispatchLink(caller, ApiUrls.webAppUrl + "/app/level.html")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val bridge = shadowOf(page.findViewById<WebView>(R.id.load_webview)).getJavascriptInterface("Android") as WebAppJsBridge
        fun tapOption(word: String) {
            bridge.h5_internalShare("""{"title":"Tarot","text":"My reading","url":"https://example.org/r/1","channels":["facebook","twitter","copy_link","other"]}""")
            shadowOf(Looper.getMainLooper()).idle()
            val options = page.supportFragmentManager.fragments.filterIsInstance<WebShareDialogFragment>().last()
                .requireView().findViewById<RecyclerView>(R.id.share_option_recycler)
            UserTouch.tap(options.children.single { it.findViewById<TextView>(R.id.share_option_label).text == word })
        }

        tapOption("Copy link")
        val clipboard = page.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.org/r/1", clipboard.primaryClip!!.getItemAt(0).text)
        Thread.sleep(600) // past the bridge's guard against a page's double calls
        tapOption("Twitter")
        val tweet = shadowOf(page).nextStartedActivity
        assertEquals("com.twitter.android", tweet.`package`)
        assertEquals("#${AppKeyStore.getAppShortName()} My reading https://example.org/r/1", tweet.getStringExtra(Intent.EXTRA_TEXT))
    }
}
