package caldelio

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.caldelio.ui.VokoPlanetAnalysisDetailFragment
import com.biz.me.file.activity.VokoMyFileActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import com.biz.tools.tapHomeTile
import com.android.voko.HomePageActivity
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner
import start.UserTouch

/**
 * From its entry: the Home tab's "Birth chart" tile, tapped, opens the natal chart of the
 * user's own archive with its planet rows; a tapped row opens that planet's reading; another
 * archive (other birth data), tapped in the list the screen's archive button opens, gives another
 * chart.
 */
@RunWith(AppTestRunner::class)
class CaldelioNavigatorTest {

    @Test
    fun theHomeToolOpensTheNatalChartAndAnotherArchiveGivesAnotherChart() {
        SignedInBackend().use { session ->
            session.addArchive("Ada", 628_000_000_000L, 2, self = true)
            val other = session.addArchive("Alan", 640_000_000_000L, 1)
            val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
            val started = tapHomeTile(home, "Birth chart")!!
            assertEquals(VokoCaldelioMainActivity::class.java.name, started.component?.className)
            assertEquals("1034", started.getStringExtra("source"))

            val screen = Robolectric.buildActivity(VokoCaldelioMainActivity::class.java, started).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            // the header, then a row for each planet
            val own = await("own chart") { rowTexts(list).takeIf { list.adapter!!.itemCount > 2 } }

            // a planet's row opens its reading
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
            val row = await("a planet row on screen") {
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<View>(R.id.iv_planet_ic) != null && it.top >= 0 && it.bottom <= list.height && UserTouch.seen(it) }
            }
            val planet = row.findViewById<TextView>(R.id.tv_title).text.toString()
            UserTouch.tap(row)
            val sheet = await("planet reading") { screen.supportFragmentManager.fragments.firstOrNull { it is VokoPlanetAnalysisDetailFragment }?.view }
            val title = sheet.findViewById<TextView>(R.id.tv_title)
            await("its title shown") { title.takeIf { UserTouch.seen(it) && it.text.toString() == planet } }
            assertTrue(sheet.findViewById<TextView>(R.id.tv_content).text.isNotEmpty())
            UserTouch.tap(sheet.findViewById(R.id.iv_close))
            await("reading closed") { Unit.takeIf { screen.supportFragmentManager.fragments.none { it is VokoPlanetAnalysisDetailFragment } } }

            UserTouch.tap(screen.findViewById(R.id.iv_change_file_button))
            // the picker lists the user's archives; a tap on one picks it
            val pick = shadowOf(screen).nextStartedActivityForResult.intent
            val picker = Robolectric.buildActivity(VokoMyFileActivity::class.java, pick).setup().get()
            val files = picker.findViewById<LibxSwipeRefreshLayout>(R.id.refresh_layout).refreshView
            fun named(view: View): View? = when {
                view is TextView -> view.takeIf { it.text.toString() == "Alan" && UserTouch.seen(it) }
                view is ViewGroup -> view.children.firstNotNullOfOrNull(::named)
                else -> null
            }
            val alan = await("Alan's row") { named(files) }
            Thread.sleep(600) // a user's pause: the list takes no tap within 500 ms (by the wall clock) of the last one
            UserTouch.tap(alan)
            assertTrue("the picker closes with the tapped archive", picker.isFinishing)
            shadowOf(screen).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            await("the other archive's chart, not the same") { rowTexts(list).takeIf { list.adapter!!.itemCount > 2 && it != own } }
            assertEquals("Alan", screen.findViewById<TextView>(R.id.tv_user_name).text.toString())
        }
    }
}
