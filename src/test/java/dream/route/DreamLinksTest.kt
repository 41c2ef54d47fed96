package dream.route

import android.app.Activity
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/** From the app's links: the dream module as the app registers it opens the input and the result. */
@RunWith(AppTestRunner::class)
class DreamLinksTest {

    @Test
    fun theDreamLinksOpenTheInputAndTheResult() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/dream") + "?questionText=Flying&source=1034"))
        val input = shadowOf(from).nextStartedActivity
        assertEquals(DreamInterpretationActivity::class.java.name, input.component?.className)
        assertEquals("Flying", input.getStringExtra("questionText"))

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/dream/detail") + "?id=d9&source=2"))
        val detail = shadowOf(from).nextStartedActivity
        assertEquals("d9", detail.getStringExtra("params_dream_id"))
        assertEquals(2, detail.getIntExtra("params_dream_source", 0))
        // a source that is no number: the link is taken, nothing opens
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/dream/detail") + "?id=d9&source=x"))
        assertNull(shadowOf(from).nextStartedActivity)
    }
}
