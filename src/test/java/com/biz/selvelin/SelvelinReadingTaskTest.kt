/*
 * Walks the palm reading flow from the Home page. Before any screen opens, a MediaStore provider
 * is installed, the camera permission is granted and the app's socket is connected to the
 * in-process backend. The guide and photo fragments are found in the main activity's container,
 * and taking a photo enables Next. The result activity that Next starts is read by shownReading
 * once its title, text and image are shown. The record id in that intent is then fed to the detail
 * link, whose result page must show the same texts. The socket is closed in finally whatever the
 * outcome.
 */
package com.biz.selvelin

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.session.RunningApp
import com.android.voko.HomePageActivity
import com.android.voko.main.message.closeSocket
import com.biz.selvelin.guide.PalmitryGuideFragment
import com.biz.selvelin.main.SelvelinMainActivity
import com.biz.selvelin.media.SelvelinMediaFragment
import com.biz.selvelin.result.SelvelinResultActivity
import com.biz.tools.PhonePictures
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.tapHomeTile
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the Home tile against the backend stand-in: the guide, a photo of the hand with
 * the camera; the result page waits for the reading's finish notice and shows the reading of that
 * photo, as the `/selvelin/detail` link does too.
 */
@RunWith(AppTestRunner::class)
class SelvelinReadingTaskTest {

    @Test
    fun aHandPhotoFromTheHomeTileShowsItsReading(): Unit = SignedInBackend().use { session ->
        PhonePictures.install()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The result page waits for a notice over this socket, so the socket is connected before
        // the flow starts.
        RunningApp.connectSocket(session.backend)
        try {
            val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            val palm = Robolectric.buildActivity(SelvelinMainActivity::class.java, tapHomeTile(home, "Palm reading")).setup().get()
            // This is re-read on each poll, because the container's fragment changes from the
            // guide to the photo step.
            fun page() = palm.supportFragmentManager.findFragmentById(SelvelinViewIds.mainContainer)

            UserTouch.tap(await("guide") { (page() as? PalmitryGuideFragment)?.view }.findViewById(R.id.next))
            val media = await("photo step") { (page() as? SelvelinMediaFragment)?.view }
            await("the camera's preview") { media.findViewById<View>(R.id.preview_view)?.takeIf { UserTouch.seen(it) } }
            UserTouch.tap(media.findViewById(R.id.shoot))
            // Next stays disabled until the photo is taken, so the await polls isEnabled before
            // tapping.
            UserTouch.tap(await("the photo") { media.findViewById<View>(R.id.next).takeIf { it.isEnabled } })

            val resultIntent = await("result page") { shadowOf(palm).nextStartedActivity }
            val flow = shownReading(Robolectric.buildActivity(SelvelinResultActivity::class.java, resultIntent).setup().get())
            assertEquals("What your hand tells", flow[0])
            // The second text must name all four lines; the assertion message is that text itself,
            // so a failure shows what was read.
            assertTrue(flow[1], listOf("life", "heart", "head", "fate").all { flow[1].contains("Your $it line is ") })

            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/selvelin/detail") + "?id=" + resultIntent.getStringExtra("key_record_id")))
            assertEquals(flow, shownReading(Robolectric.buildActivity(SelvelinResultActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()))
        } finally {
            closeSocket()
        }
    }

    /** The photo, the title and the text the result page shows once the reading is there. */
    private fun shownReading(page: Activity): List<String> {
        val detail = page.findViewById<View>(R.id.detail)
        return await("the reading") {
            // The result stays null until both texts are shown and non-empty and the image is
            // shown, which keeps await polling.
            listOf(R.id.title, R.id.result).map { detail.findViewById<TextView>(it) }
                .takeIf { views -> views.all { UserTouch.seen(it) && it.text.isNotEmpty() } && UserTouch.seen(page.findViewById(R.id.image1)) }
                ?.map { it.text.toString() }
        }
    }
}
