package caldelio

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.caldelio.ui.VokoPlanetAnalysisDetailFragment
import com.biz.me.expose.router.MyFileItemBean
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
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
 * Job 49 from its entry: the home tool's call opens the natal chart of the user's own archive with
 * its planet rows; a tapped row opens that planet's reading; another archive (other birth data)
 * picked with the screen's archive button gives another chart.
 */
@RunWith(AppTestRunner::class)
class CaldelioNavigatorTest {

    @Test
    fun theHomeToolOpensTheNatalChartAndAnotherArchiveGivesAnotherChart() {
        SignedInBackend().use { session ->
            session.addArchive("Ada", 628_000_000_000L, 2, self = true)
            val other = session.addArchive("Alan", 640_000_000_000L, 1)
            val home = Robolectric.buildActivity(Activity::class.java).setup().get()
            CaldelioNavigator.startCaldelio(home, "1034")
            val started = shadowOf(home).nextStartedActivity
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
            val pick = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("file", MyFileItemBean(name = "Alan", id = other)))
            await("the other archive's chart, not the same") { rowTexts(list).takeIf { list.adapter!!.itemCount > 2 && it != own } }
            assertEquals("Alan", screen.findViewById<TextView>(R.id.tv_user_name).text.toString())
        }
    }
}
