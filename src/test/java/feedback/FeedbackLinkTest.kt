/*
 * Signs in against a backend, opens the Me tab, taps its help button and checks that the started
 * activity is the web view, pointed at a URL ending in /helper.html.
 */
package feedback

import base.web.ui.WebViewActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.openMeTab
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/** The Me tab's "Help" (the link /setting/feedback) opens the help center's page over the top screen. */
@RunWith(AppTestRunner::class)
class FeedbackLinkTest {
    @Test
    fun theHelpButtonOpensTheHelpPage() = SignedInBackend().use {
        val tab = openMeTab().get()
        UserTouch.tap(tab.findViewById(R.id.tv_my_help_button))
        // The tap does not open a new screen here; the test only reads the intent the tab passed
        // to startActivity, taken from the activity's Robolectric shadow.
        val page = shadowOf(tab).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("/helper.html"))
    }
}
