package com.biz.coffee

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.RunningApp
import com.android.voko.HomePageActivity
import com.android.voko.SplashActivity
import com.android.voko.main.message.closeSocket
import com.biz.coffee.archive.VokoCoffeeArchiveFragment
import com.biz.coffee.guide.VokoCoffeeGuideFragment
import com.biz.coffee.main.VokoCoffeeMainActivity
import com.biz.coffee.media.VokoCoffeeMediaFragment
import com.biz.coffee.question.VokoCoffeeQuestionFragment
import com.biz.coffee.result.VokoCoffeeResultActivity
import com.biz.gallery.GalleryFragment
import com.biz.gallery.crop.GalleryCropActivity
import com.biz.tools.PhonePictures
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.coffee.QuickCoffeeVideoFragment
import com.biz.tools.tapHomeTile
import java.time.Duration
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
 * From the Home tile against the backend stand-in, for a user with no archive of their
 * own: the archive step, two photos of the phone's gallery, a topic and a question; the result page
 * waits for the reading's finish notice and shows the reading of that input, as the `/coffee/detail`
 * link does too. Back on the photo step, its quick entry opens the quick video reading.
 */
@RunWith(AppTestRunner::class)
class VokoCoffeeReadingTaskTest {

    @Test
    fun aCoffeeReadingFromTheHomeTileShowsTheReadingOfItsPhotosAndQuestion(): Unit = SignedInBackend().use { session ->
        PhonePictures.install().apply { add(0x785028); add(0x28285a) }
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        RunningApp.connectSocket(session.backend)
        try {
            // the launcher starts the signed-in app (its settings, the user's own archive) on the Home tab
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            val home = Robolectric.buildActivity(HomePageActivity::class.java, started).setup().get()
            val reading = Robolectric.buildActivity(VokoCoffeeMainActivity::class.java, tapHomeTile(home, "Coffee reading")).setup().get()
            fun page(): Fragment? = reading.supportFragmentManager.findFragmentById(CoffeeViewIds.fragmentContainer)

            val archive = await("archive step") { page() as? VokoCoffeeArchiveFragment }.requireView()
            for (answer in listOf("Academic", "In love")) {
                UserTouch.tap(await(answer) { shown(archive, answer) })
                UserTouch.tap(archive.findViewById(R.id.action))
                slide(archive)
            }
            UserTouch.tap(await("guide") { (page() as? VokoCoffeeGuideFragment)?.view }.findViewById(R.id.next))

            val media = await("photo step") { page() as? VokoCoffeeMediaFragment }
            val slots = media.requireView().findViewById<RecyclerView>(R.id.slots)
            fun delete(slot: Int): View? = slots.findViewHolderForAdapterPosition(slot)?.itemView?.findViewById(R.id.delete)
            // the slots holding a photo show their delete button (the list redraws once its diff is done)
            fun filled(vararg slot: Boolean) = await("slots filled: ${slot.toList()}") {
                (0..2).map { delete(it)?.let(UserTouch::seen) == true }.takeIf { it == slot.toList() }
            }
            listOf(1, 0).forEach { pickFromGallery(reading, media, it) }
            filled(true, true, false)
            // the second photo taken out, and picked again
            UserTouch.tap(delete(1)!!)
            filled(true, false, false)
            pickFromGallery(reading, media, 0)
            filled(true, true, false)
            UserTouch.tap(media.requireView().findViewById(R.id.next))

            val question = await("question step") { (page() as? VokoCoffeeQuestionFragment)?.view }
            await("both photos shown") { question.findViewById<View>(R.id.image2)?.takeIf { UserTouch.seen(it) } }
            UserTouch.tap(await("topics") { shown(question, "Career") })
            UserTouch.type(question.findViewById<EditText>(R.id.question_input), "Will I change jobs this year?")
            UserTouch.tap(question.findViewById(R.id.interpret))

            val resultIntent = await("result page") { shadowOf(reading).nextStartedActivity }
            val flow = shownReading(Robolectric.buildActivity(VokoCoffeeResultActivity::class.java, resultIntent).setup().get())
            assertEquals("Your cup on career", flow[0])
            assertTrue(flow[1], flow[1].contains("On \"Will I change jobs this year?\""))
            assertTrue(flow[2], flow[2].startsWith("Picture 1:") && flow[2].contains("\nPicture 2:") && !flow[2].contains("Picture 3"))

            val from = Robolectric.buildActivity(Activity::class.java).setup().get()
            assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/coffee/detail") + "?id=" + resultIntent.getStringExtra("key_record_id")))
            assertEquals(flow, shownReading(Robolectric.buildActivity(VokoCoffeeResultActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()))

            // back on the photo step, its quick entry opens the quick video reading
            UserTouch.tap(question.findViewById(R.id.back))
            UserTouch.tap(await("quick entry") { (page() as? VokoCoffeeMediaFragment)?.view?.findViewById<View>(R.id.ll_quick_enter)?.takeIf(UserTouch::seen) })
            await("quick video page") { (page() as? QuickCoffeeVideoFragment)?.view }
        } finally {
            closeSocket()
        }
    }

    /**
     * Lets the next page slide in: a second passes and the window draws its frame, as a device
     * draws them (the pager moves as it is drawn; Robolectric draws no frames of its own).
     */
    private fun slide(screen: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.rootView.draw(Canvas(Bitmap.createBitmap(screen.rootView.width, screen.rootView.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the album, the [row]th picture of the gallery sheet and the crop screen's confirm. */
    private fun pickFromGallery(reading: Activity, media: Fragment, row: Int) {
        UserTouch.tap(media.requireView().findViewById(R.id.gallery))
        val sheet = await("gallery") { media.childFragmentManager.fragments.filterIsInstance<GalleryFragment>().firstOrNull()?.view }
        UserTouch.tap(await("picture $row") { sheet.findViewById<RecyclerView>(R.id.gallery).findViewHolderForAdapterPosition(row)?.itemView })
        val crop = generateSequence { shadowOf(reading).nextStartedActivityForResult?.intent }
            .first { it.component?.className == GalleryCropActivity::class.java.name }
        val cropScreen = Robolectric.buildActivity(GalleryCropActivity::class.java, crop).setup().get()
        UserTouch.tap(cropScreen.findViewById(R.id.confirm))
        shadowOf(reading).receiveResult(crop, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The title, summary and text the result page shows once the reading is there. */
    private fun shownReading(page: Activity): List<String> {
        val detail = page.findViewById<View>(R.id.detail)
        return await("the reading") {
            listOf(R.id.title, R.id.desc, R.id.result).map { detail.findViewById<TextView>(it) }
                .takeIf { views -> views.all { UserTouch.seen(it) && it.text.isNotEmpty() } }?.map { it.text.toString() }
        }
    }

    /** The text view under [root] that shows [text] where a user sees it. */
    private fun shown(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && UserTouch.seen(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
        else -> null
    }
}
