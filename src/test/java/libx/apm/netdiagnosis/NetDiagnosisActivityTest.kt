package libx.apm.netdiagnosis

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import libx.apm.netdiagnosis.ui.NetDiagnosisActivity
import libx.apm.netdiagnosis.ui.ViewIdRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/** Job 84 (nothing in the app opens it): the diagnosis screen lists its five checks and ends on the stable header. */
@RunWith(AppTestRunner::class)
class NetDiagnosisActivityTest {

    @Test
    fun theScreenRunsItsChecksAndShowsTheResult() {
        val screen = Robolectric.buildActivity(NetDiagnosisActivity::class.java).setup().get()
        assertEquals(5, screen.findViewById<LinearLayout>(ViewIdRes.itemContainer).childCount)

        val actions = screen.findViewById<View>(ViewIdRes.actionContainer)
        val end = System.currentTimeMillis() + 10_000
        while (actions.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, actions.visibility)
        assertEquals(screen.getString(NetDiagnosisActivity.stableState.titleRes), screen.findViewById<TextView>(ViewIdRes.stateTitle).text)
    }
}
