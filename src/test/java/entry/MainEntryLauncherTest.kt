package entry

import android.app.Activity
import android.net.Uri
import base.web.ui.WebViewActivity
import deeplink.SplashDeeplinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * Outside links: a link the app was opened with (here the splash's deferred deep link)
 * waits through splash and login, and the main page opens it once.
 */
@RunWith(AppTestRunner::class)
class MainEntryLauncherTest {

    @Test
    fun aDeferredLinkIsOpenedOnceByTheMainPage() {
        val link = UrlScheme.buildUrl("/weblink") + "?url=" + Uri.encode(Uri.encode("https://a.example/offer"))
        SplashDeeplinkHandler.handle(link)

        val main = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainEntryLauncher.launch(main)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://a.example/offer", opened.getStringExtra("url"))

        // Taken from the store when opened: the next start of the main page opens nothing.
        MainEntryLauncher.launch(main)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
