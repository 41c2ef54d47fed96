package com.biz.live.slide

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.live.slide.ui.LiveRoomSlideRootLayout
import com.biz.tools.await
import media.voko.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import start.UserTouch
import java.util.concurrent.TimeUnit

/**
 * Swiping between rooms, as the room has it: a sideways swipe across the room slides its overlay
 * (LiveRoomSlideRootLayout: chat, top bar, link-mic views) out of the way through the room's
 * horizontal slider, and a swipe back brings it back: the top bar's host name leaves the screen and
 * comes back.
 */
@RunWith(AppTestRunner::class)
class LiveRoomSlideTest : ViewerRoomTest() {

    /** A finger drawn across the room's window from [fromX] to [toX]. */
    private fun swipe(window: View, fromX: Float, toX: Float) {
        val start = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 400f, 0))
        for (i in 1..10) {
            window.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, 400f, 0))
        }
        window.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, toX, 400f, 0))
    }

    @Test
    fun swipingTheRoomSlidesItsOverlayAsideAndBack() {
        room = enterAsViewer(session, host)
        val window = room.get().window.decorView
        val overlay = room.get().findViewById<LiveRoomSlideRootLayout>(R.id.live_scroll_container)
        val hostName = await("the host's name on the top bar") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            overlay.findViewById<TextView>(R.id.text_view)?.takeIf { UserTouch.seen(it) && it.text.isNotEmpty() }
        }
        val width = overlay.width

        swipe(window, 20f, width - 20f)
        await("the overlay slid aside") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (!UserTouch.seen(hostName)).takeIf { it } }
        swipe(window, width - 20f, 20f)
        await("the overlay back") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); UserTouch.seen(hostName).takeIf { it } }
    }
}
