package partner.router

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.expose.router.MyFileItemBean
import com.biz.mergenatal.ui.VokoMergeNatalMainActivity
import com.biz.mergenatal.ui.VokoMergeNatalResultActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import java.time.Duration
import link.LinkDispatcher
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * From the app's entry: the synastry module registered as the app registers it. The match
 * page's archive pick and the result link each open a result with its reading rows; two pairs with
 * other birth data read differently, and the match page, opened again, lists both matches, a
 * tapped one opening its reading.
 */
@RunWith(AppTestRunner::class)
class PartnerLinksTest {

    private fun shown(result: Intent): List<String> {
        assertEquals(VokoMergeNatalResultActivity::class.java.name, result.component?.className)
        val screen = Robolectric.buildActivity(VokoMergeNatalResultActivity::class.java, result).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // the header, then a row for each aspect of the two charts
        // the reading shows once the screen's 2 s avatar animation is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return await("match rows") { rowTexts(list).takeIf { list.adapter!!.itemCount > 2 } }
    }

    private fun matchPage(from: Activity): Pair<VokoMergeNatalMainActivity, RecyclerView> {
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/partner") + "?source=1034"))
        val page = Robolectric.buildActivity(VokoMergeNatalMainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        return page to await("match page") { page.findViewById<RecyclerView>(R.id.recycler_view).takeIf { it.childCount > 0 } }
    }

    @Test
    fun twoPairsOfArchivesGiveTwoReadingsAndBothAreListed() = SignedInBackend().use { session ->
        val ann = session.addArchive("Ann", 631152000000L, 2)
        val ben = session.addArchive("Ben", 662688000000L, 1)
        val cal = session.addArchive("Cal", 700000000000L, 1)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        val (page, _) = matchPage(from)
        UserTouch.tap(page.findViewById(R.id.iv_avatar_second))
        val pick = shadowOf(page).nextStartedActivityForResult
        val picked = arrayListOf(MyFileItemBean(name = "Ann", id = ann), MyFileItemBean(name = "Ben", id = ben))
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("file", picked))
        val annAndBen = shown(shadowOf(page).nextStartedActivity)

        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/partner/result") + "?archive_first_id=$ann&archive_second_id=$cal"))
        assertNotEquals(annAndBen, shown(shadowOf(from).nextStartedActivity))

        val (again, records) = matchPage(from)
        val listed = await("both matches listed") { rowTexts(records).takeIf { it.containsAll(listOf("Ben", "Cal")) } }
        assertTrue(listed.contains("Ann"))
        // a listed match opens its reading again
        records.scrollToPosition(1)
        val row = await("a match on screen") {
            (0 until records.childCount).map { records.getChildAt(it) }
                .firstOrNull { it.findViewById<View>(R.id.tv_name_second) != null && it.top >= 0 && it.bottom <= records.height && UserTouch.seen(it) }
        }
        UserTouch.tap(row)
        assertEquals(VokoMergeNatalResultActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
