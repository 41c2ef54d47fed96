package caldelio

import android.app.Activity
import com.biz.caldelio.ui.VokoCaldelioMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** Job 49 from its entry: the home tool's call opens the natal chart screen with its source. */
@RunWith(AppTestRunner::class)
class CaldelioNavigatorTest {

    @Test
    fun theHomeToolOpensTheNatalChart() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CaldelioNavigator.startCaldelio(home, "1034")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(VokoCaldelioMainActivity::class.java.name, started.component?.className)
        assertEquals("1034", started.getStringExtra("source"))
    }
}
