package feedback

import android.app.Activity
import base.web.ui.WebViewActivity
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** Job 47: the link /setting/feedback (as the Me tab's help button) opens the help center's page over the top screen. */
@RunWith(AppTestRunner::class)
class FeedbackLinkTest {
    @Test
    fun theFeedbackLinkOpensTheHelpPage() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/setting/feedback")))
        val page = shadowOf(from).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("/helper.html"))
    }
}
