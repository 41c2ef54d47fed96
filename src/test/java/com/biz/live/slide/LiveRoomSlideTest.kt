package com.biz.live.slide

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.live.slide.ui.LiveRoomSlideRootLayout
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import java.util.concurrent.TimeUnit

/**
 * Job 77 as the room has it: a sideways swipe across the room slides its overlay
 * (LiveRoomSlideRootLayout: chat, top bar, link-mic views) out of the way through the room's
 * horizontal slider, and a swipe back brings it back.
 */
@RunWith(AppTestRunner::class)
class LiveRoomSlideTest : ViewerRoomTest() {

    /** A finger drawn across the room from [fromX] to [toX]. */
    private fun swipe(slider: View, fromX: Float, toX: Float) {
        val start = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 300f, 0))
        for (i in 1..10) {
            slider.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, 300f, 0))
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, toX, 300f, 0))
    }

    @Test
    fun swipingTheRoomSlidesItsOverlayAsideAndBack() {
        room = enterAsViewer(session, host)
        val slider = room.get().findViewById<View>(R.id.horizontal_scroll_slider)
        val overlay = room.get().findViewById<LiveRoomSlideRootLayout>(R.id.live_scroll_container)
        val width = overlay.width
        assertTrue(width > 0)
        assertEquals(0, overlay.getScrolled())

        swipe(slider, 20f, width - 20f)
        await("the overlay slid aside") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (overlay.getScrolled() == -width).takeIf { it } }
        swipe(slider, width - 20f, 20f)
        await("the overlay back") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (overlay.getScrolled() == 0).takeIf { it } }
    }
}
