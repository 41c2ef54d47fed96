/*
 * Dispatches tarot links from a bare activity that is built fresh before each test, and checks
 * which activity each link starts and with which extras. The draw link's query parameters become
 * extras, and a non-numeric questionType arrives as int 0. The detail link needs an id: without
 * one it starts nothing, though dispatch still returns true.
 */
package tarot

import android.app.Activity
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.traot.dragcards.activity.VokoTarotActivity
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** From the app's entry: the tarot module registered as the app registers it. */
@RunWith(AppTestRunner::class)
class TarotLinksTest {
    private lateinit var from: Activity

    /**
     * A new starting activity for each test keeps one test's started intents out of the next
     * test's queue.
     */
    @Before
    fun init() {
        from = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun theTarotLinkOpensTheDrawWithItsQuestion() {
        // source=1034 is sent along with the question, but no assertion checks it.
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/tarot") + "?questionText=Move&questionType=x&source=1034"))
        val started = shadowOf(from).nextStartedActivity
        assertEquals(VokoTarotActivity::class.java.name, started.component?.className)
        assertEquals("Move", started.getStringExtra("questionText"))
        // a type that is no number reads as 0
        assertEquals(0, started.getIntExtra("questionType", -1))
    }

    @Test
    fun theDetailLinkOpensTheReadingAndWithoutIdNothing() {
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/tarot/detail") + "?id=r7"))
        val started = shadowOf(from).nextStartedActivity
        assertEquals(VokoTarotDetailsActivity::class.java.name, started.component?.className)
        assertEquals("r7", started.getStringExtra("id"))
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/tarot/detail")))
        // The null also depends on the earlier nextStartedActivity call having already taken the
        // intent for r7.
        assertNull(shadowOf(from).nextStartedActivity)
    }
}
