package partner.router

import android.app.Activity
import com.biz.mergenatal.ui.VokoMergeNatalMainActivity
import com.biz.mergenatal.ui.VokoMergeNatalResultActivity
import com.biz.tools.SignedInBackend
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import url.UrlScheme

/**
 * Job 50 from the app's entry: the synastry module registered as the app registers it, its links
 * opening the match screen and the result of two archives.
 */
@RunWith(AppTestRunner::class)
class PartnerLinksTest {

    @Test
    fun thePartnerLinksOpenTheMatchAndItsResult() = SignedInBackend().use { session ->
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/partner") + "?source=1034"))
        assertEquals(VokoMergeNatalMainActivity::class.java.name, shadowOf(from).nextStartedActivity.component?.className)

        val first = session.addArchive("Ann", 631152000000L, 2)
        val second = session.addArchive("Ben", 662688000000L, 1)
        val link = UrlScheme.buildUrl("/partner/result") + "?archive_first_id=$first&archive_second_id=$second"
        assertTrue(LinkDispatcher.dispatchLink(from, link))
        val result = shadowOf(from).nextStartedActivity
        assertEquals(VokoMergeNatalResultActivity::class.java.name, result.component?.className)
        assertEquals(second, result.getLongExtra("archive_second_id", 0))
    }
}
