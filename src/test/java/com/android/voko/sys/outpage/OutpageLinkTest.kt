package com.android.voko.sys.outpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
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

/** Job 5: a link that opens the app from outside starts the splash and waits for the main page. */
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

    @Test
    fun aShareLinkOpenedInABrowserOpensTheAppAndThenItsSharePage() {
        val link = "http://127.0.0.1:50080/pub/share/live?uid=7"
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(browser, 0)
        assertEquals(VokoOutPageDynamicLinkActivity::class.java.name, handler?.activityInfo?.name)
        val page = openFromOutside(browser)
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals(link, page.getStringExtra("url"))
    }
}
