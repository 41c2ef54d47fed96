/*
 * Dispatches two coffee links from a bare Robolectric activity and checks which screen each one
 * starts. The first link's query values arrive as intent extras, and the main activity built from
 * that intent shows its guide fragment in the container. The detail link with an id starts the
 * result activity.
 */
package app.coffee.router

import android.app.Activity
import com.biz.coffee.CoffeeViewIds
import com.biz.coffee.guide.VokoCoffeeGuideFragment
import com.biz.coffee.main.VokoCoffeeMainActivity
import com.biz.coffee.result.VokoCoffeeResultActivity
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** From the app's entry: the coffee module registered as the app registers it; the reading opens on its guide. */
@RunWith(AppTestRunner::class)
class CoffeeLinksTest {

    @Test
    fun theCoffeeLinksOpenTheReadingAndItsResult() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/coffee") + "?questionText=Job&questionType=3&source=1034"))
        val main = shadowOf(from).nextStartedActivity
        assertEquals(VokoCoffeeMainActivity::class.java.name, main.component?.className)
        // questionType=3 is read back with getIntExtra, so it must be put as an int; if it were
        // missing or stored as a string, the default 0 would come back instead.
        assertEquals(3, main.getIntExtra("questionType", 0))
        assertEquals("1034", main.getStringExtra("source"))
        // the reading opens on its guide page
        val reading = Robolectric.buildActivity(VokoCoffeeMainActivity::class.java, main).setup().get()
        assertTrue(reading.supportFragmentManager.findFragmentById(CoffeeViewIds.fragmentContainer) is VokoCoffeeGuideFragment)

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/coffee/detail") + "?id=c5"))
        assertEquals(VokoCoffeeResultActivity::class.java.name, shadowOf(from).nextStartedActivity.component?.className)
    }
}
