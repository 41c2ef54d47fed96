package com.biz.share.router

import android.app.Activity
import android.content.Intent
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
 * Job 83: a web page shares through the JS bridge (h5_share); the share module, registered as the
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
}
