package com.biz.live.linkmic

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyDialog
import com.biz.live.linkmic.ui.fragment.AnchorToolPriceListFragment
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import java.util.concurrent.TimeUnit

/**
 * Job 69 in a room: the viewer taps the bottom bar's link button (LinkMicComp), the apply dialog
 * loads the advisor's prices (Party/PrepareLinkMic) and "call now" asks to link (3397): the host
 * finds the viewer in its link-mic queue, public, with the tool chosen, and the viewer's link button turns to "in the queue" with its place shown.
 */
@RunWith(AppTestRunner::class)
class LinkMicApplyTest : ViewerRoomTest(coins = 1000) {

    @Test
    fun theViewerAppliesFromTheRoomAndQueuesWithTheHost() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room = enterAsViewer(session, host)
        val link = await("the link button") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.get().findViewById<View>(R.id.tv_link)?.takeIf { it.tag == 4 }
        }
        link.performClick()

        val dialog = await("the apply dialog") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.get().supportFragmentManager.fragments.filterIsInstance<LiveLinkApplyDialog>().singleOrNull()
                ?.takeIf { it.view?.findViewById<ViewPager2>(R.id.view_pager)?.adapter != null }
        }
        val prices = await("the prices") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            dialog.childFragmentManager.fragments.filterIsInstance<AnchorToolPriceListFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        prices.requireView().findViewById<View>(R.id.bt_call_now).performClick()

        val tool = prices.requireArguments().getInt("tool_type")
        // The first page is the public link: type 1 in the proto's numbering (2 is private).
        assertEquals(listOf(Triple(session.uid, 1, tool)), await("the viewer in the host's queue") { host.linkQueue().takeIf { it.isNotEmpty() } })
        await("the link button in the queue") { link.takeIf { it.tag == 1 } }
        // and the viewer's place in the queue under it
        assertEquals("1", room.get().findViewById<TextView>(R.id.tv_order_num).text.toString())
    }
}
