package caldelio

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import com.biz.me.expose.router.MyFileItemBean
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.tools.rowTexts
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * Job 49 from its entry: the home tool's call opens the natal chart of the user's own archive with
 * its planet rows; another archive (other birth data) picked from the screen's archive button gives
 * another chart.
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

            screen.findViewById<View>(R.id.iv_change_file_button).performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("file", MyFileItemBean(name = "Alan", id = other)))
            await("the other archive's chart, not the same") { rowTexts(list).takeIf { list.adapter!!.itemCount > 2 && it != own } }
        }
    }
}
