/*
 * Gets QaRouter from the router's Warehouse by its executor name and asks it to preview three
 * pictures at index 1. The viewer opens from the intent this starts. swipeLeft sends one synthetic
 * gesture: a down, eight moves and an up through the root view. It advances the main looper
 * between moves, then idles for a second so the page can settle before the title is read.
 */
package com.biz.ask.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.biz.qa.databinding.QaActivityBrowserImageBinding
import com.facebook.drawee.backends.pipeline.Fresco
import java.time.Duration
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.QaRouter
import start.AppTestRunner
import start.UserTouch

/**
 * From its entry (the consult module's router): a picture list opens in the full-screen viewer
 * at the tapped picture, a swipe shows the next one, back closes the viewer.
 */
@RunWith(AppTestRunner::class)
class BrowserImageActivityTest {

    /** A finger swipes from right to left across [view]'s middle. */
    private fun swipeLeft(view: View) {
        // Events go to the root view in window coordinates, as a real touch would, so the pager's
        // parents see them too.
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        // On a 1000 px wide view the finger starts at x 900, and after eight steps of 100 px it
        // lifts at x 100, a drag of 80% of the width.
        var x = at[0] + view.width * 0.9f
        // Every event carries the same down time, so together they form one gesture; each event is
        // recycled after dispatch.
        fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).run {
            root.dispatchTouchEvent(this)
            recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        repeat(8) {
            x -= view.width * 0.1f
            // 16 ms between moves gives the gesture a duration, so it has a speed as well as a
            // distance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE)
        }
        send(MotionEvent.ACTION_UP)
        // A second of idle time lets the page scroll finish before the title is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun opensAtTheTappedPictureAndSwipes() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val router = Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as QaRouter
        router.openImagePreview(from, mutableListOf("/data/a.jpg", "http://127.0.0.1:50080/b.jpg", "/data/c.jpg"), 1)

        val intent = shadowOf(from).nextStartedActivity
        val viewer = Robolectric.buildActivity(BrowserImageActivity::class.java, intent).setup().get()
        // The binding is made from the content view's first child.
        val binding = QaActivityBrowserImageBinding.bind(viewer.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(Fresco.hasBeenInitialized())
        assertTrue(UserTouch.seen(binding.viewPage))
        // Index 1 of three pictures gives "2/3": the title shows the one-based position over the
        // count.
        assertEquals("2/3", binding.tvTitle.text.toString())

        swipeLeft(binding.viewPage)
        // One swipe moves to index 2, the last of the three pictures.
        assertEquals("3/3", binding.tvTitle.text.toString())
        UserTouch.tap(binding.ivBackView)
        assertTrue(viewer.isFinishing)
    }
}
