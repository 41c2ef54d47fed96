/*
 * Sends two palm links through LinkDispatcher from a bare activity and reads, through
 * Robolectric's record of started activities, which screen each one opens and which extra it
 * carries. The main screen is then built from its captured intent to see which fragment it shows
 * first.
 */
package selvelin.route

import android.app.Activity
import com.biz.selvelin.SelvelinViewIds
import com.biz.selvelin.guide.PalmitryGuideFragment
import com.biz.selvelin.main.SelvelinMainActivity
import com.biz.selvelin.result.SelvelinResultActivity
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** From the app's entry: the palm module registered as the app registers it; the reading opens on its guide. */
@RunWith(AppTestRunner::class)
class SelvelinLinksTest {

    @Test
    fun thePalmLinksOpenThePhotoPagesAndTheResult() {
        // A plain Activity is enough as the starting point, and each nextStartedActivity call on
        // it takes the next intent that it started.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/selvelin") + "?source=1034"))
        val main = shadowOf(from).nextStartedActivity
        assertEquals(SelvelinMainActivity::class.java.name, main.component?.className)
        assertEquals("1034", main.getStringExtra("key_source"))
        // the reading opens on its guide page
        val reading = Robolectric.buildActivity(SelvelinMainActivity::class.java, main).setup().get()
        // setup() runs the activity through onResume, so the guide must already be in the main
        // container by then.
        assertTrue(reading.supportFragmentManager.findFragmentById(SelvelinViewIds.mainContainer) is PalmitryGuideFragment)

        // The same starting activity is used again, and the main-screen intent has already been
        // taken off its queue by the earlier call.
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/selvelin/detail") + "?id=p3"))
        val result = shadowOf(from).nextStartedActivity
        assertEquals(SelvelinResultActivity::class.java.name, result.component?.className)
        assertEquals("p3", result.getStringExtra("key_record_id"))
    }
}
