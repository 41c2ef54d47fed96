/*
 * Dispatches app and web links from a plain activity and inspects the web screen each one starts.
 * A weblink opens its target. Links that are not taken open the upgrade page, and dispatchLink
 * returns false for them.
 */
package link

import android.app.Activity
import android.net.Uri
import app.link.LinkExtend
import base.web.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** The app's link rules: its own links go to the registered handlers, web links to the web screen. */
@RunWith(AppTestRunner::class)
class LinkDispatcherTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Takes the next started intent, requires it to be the web screen and returns its url extra.
     */
    private fun openedUrl(): String? {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        return started.getStringExtra("url")
    }

    @Test
    fun weblinkOpensItsDecodedAddressInTheWebScreen() {
        // The target is encoded twice, yet the web screen receives it in plain form.
        val link = UrlScheme.buildUrl("/weblink") + "?url=" + Uri.encode(Uri.encode("https://a.example/p?x=1"))
        assertTrue(LinkDispatcher.dispatchLink(activity, link))
        assertEquals("https://a.example/p?x=1", openedUrl())
    }

    @Test
    fun anAppLinkNoHandlerTakesOpensTheUpgradePage() {
        assertFalse(LinkDispatcher.dispatchLink(activity, UrlScheme.buildUrl("/no/such/page")))
        assertTrue(openedUrl()!!.contains("upgrade-tip.html"))
    }

    @Test
    fun aWebPageCannotOpenAnOutsideAddressThroughTheBrowserLink() {
        val link = UrlScheme.buildUrl("/link/browser") + "?url=" + Uri.encode("https://outside.example/x")
        // With LinkExtend(2), the browser link is refused and falls back to the upgrade page.
        assertFalse(LinkDispatcher.dispatchLink(activity, link, LinkExtend(2)))
        assertTrue(openedUrl()!!.contains("upgrade-tip.html"))
    }
}
