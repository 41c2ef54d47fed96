/*
 * Relies on the application start that runs before the test body: the live service holder and the
 * global AV service must refer to the very same object. A /weblink link carrying an encoded https
 * URL, dispatched from a plain activity, must then start the web view activity, which shows that
 * the base links were registered.
 */
package base.application

import android.app.Activity
import android.net.Uri
import app.live.LiveServiceHolder
import base.web.ui.WebViewActivity
import com.biz.av.globalAvService
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * The start chain VokoApp → BaseApplication → BaseAppApplication.onCreate (SDKs, socket, Fresco,
 * live service, base links), as the app starts.
 */
@RunWith(AppTestRunner::class)
class BaseAppApplicationStartTest {

    @Test
    fun startBuildsTheRoomServiceAndRegistersTheBaseLinks() {
        assertSame(LiveServiceHolder.avService, globalAvService.libxAvService)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val link = UrlScheme.buildUrl("/weblink") + "?url=" + Uri.encode("https://a.example/p")
        assertTrue(LinkDispatcher.dispatchLink(activity, link))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
    }
}
