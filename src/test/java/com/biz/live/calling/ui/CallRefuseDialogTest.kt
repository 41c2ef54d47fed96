package com.biz.live.calling.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.biz.tools.SignedInBackend
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner

/**
 * Job 70: the advisor hangs up a ringing 1v1 call and picks why from the refusal reasons the
 * backend stand-in lists; the tapped reason goes back to the call screen and the dialog closes.
 */
@RunWith(AppTestRunner::class)
class CallRefuseDialogTest {

    private val backend = SignedInBackend(advisor = 1)

    @After
    fun tearDown() = backend.close()

    @Test
    fun theTappedReasonIsHandedBack() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_Voko)
        val activity = controller.setup().get()
        var picked: String? = null
        val dialog = LiveCallingRefuseDialog.show(activity) { picked = it }!!

        var list: RecyclerView? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            list = dialog.dialog?.findViewById<RecyclerView>(R.id.rv_reason_list)
            if ((list?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        assertEquals(4, list!!.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Please try again later", picked)
        assertFalse(dialog.isAdded)
    }
}
