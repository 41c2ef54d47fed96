package com.android.voko.sys.outpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.android.voko.SplashActivity
import entry.MainEntryLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** Job 5: a link that opens the app from outside starts the splash and waits for the main page. */
@RunWith(AppTestRunner::class)
class OutpageLinkTest {

    @Test
    fun anOutsideLinkOpensTheSplashAndThenTheMainPageOpensIt() {
        val link = UrlScheme.buildUrl("/weblink") + "?url=" + Uri.encode(Uri.encode("https://a.example/share"))

        val outside = Robolectric.buildActivity(VokoOutPageDynamicLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val splash = shadowOf(outside).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertEquals(3, splash.getIntExtra("app_launch_type", 0))
        assertTrue(outside.isFinishing)

        val main = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainEntryLauncher.launch(main)
        assertEquals("https://a.example/share", shadowOf(main).nextStartedActivity.getStringExtra("url"))
    }
}
