/*
 * Exercises AbsLibxSwipeRefreshLayout through a minimal subclass whose canRefresh answer the test
 * can switch. pull sends a down, two moves and an up through dispatchTouchEvent on a layout
 * measured to 500 by 1000. With refreshing allowed, one pull must fire the listener once and leave
 * the layout refreshing. finish ends the refresh with a callback that records the boolean result
 * and a listener that counts ends. The result must be true when a refresh was showing and false
 * when none was.
 */
package libx.android.design.swiperefresh

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.AppTestRunner

/** A pull asks for a refresh only when the layout allows it; the refresh end reports whether it was still showing. */
@RunWith(AppTestRunner::class)
class SwipeRefreshTest {

    class ListLayout(context: Context) : AbsLibxSwipeRefreshLayout<View>(context) {
        var allowed = true
        /**
         * Counts onEnd calls; the test asserts it only after the first finish.
         */
        var ended = 0
        override fun createContentView(context: Context, scrollbarType: Int) = View(context)
        override fun canRefresh() = allowed
        fun finish(callback: RefreshEnd.Callback) = endRefresh(callback, object : RefreshEndListener() {
            override fun onEnd() {
                ended++
            }
        })
    }

    private class Result : OnRefreshListener.Callback() {
        val results = mutableListOf<Boolean>()
        override fun onComplete(result: Boolean) {
            results += result
        }
    }

    private fun pull(layout: View) {
        val t = SystemClock.uptimeMillis()
        // The gesture is a 390-pixel downward drag at x=100, from y=10 to y=400, with every event
        // sharing one timestamp t.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (action, y) ->
                val ev = MotionEvent.obtain(t, t, action, 100f, y, 0)
                layout.dispatchTouchEvent(ev)
                // obtain takes events from a shared pool, so each one is recycled once dispatched.
                ev.recycle()
            }
    }

    @Test
    fun pullRefreshesOnlyWhenAllowedAndTheEndReportsIt() {
        val layout = ListLayout(RuntimeEnvironment.getApplication())
        var refreshes = 0
        layout.setOnRefreshListener { refreshes++ }
        // Measuring and laying out at 500x1000 gives the layout and its content a size before any
        // touch arrives.
        layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 500, 1000)

        pull(layout)
        assertEquals(1, refreshes)
        assertTrue(layout.isRefreshing)
        val result = Result()
        layout.finish(result)
        assertFalse(layout.isRefreshing)
        assertEquals(listOf(true), result.results)
        assertEquals(1, layout.ended)

        // With canRefresh false, the same pull must neither fire the listener nor start a refresh,
        // and finishing then reports false.
        layout.allowed = false
        pull(layout)
        assertEquals(1, refreshes)
        assertFalse(layout.isRefreshing)
        layout.finish(result)
        assertEquals(listOf(true, false), result.results)
    }
}
