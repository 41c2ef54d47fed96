package com.biz.live.linkmic

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.live.linkmic.ui.LinkTransparentActivity
import com.biz.live.linkmic.ui.dialog.LinkIsYourTurnDialog
import com.biz.live.linkmic.ui.dialog.LinkSettlementDialog
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyDialog
import com.biz.live.linkmic.ui.fragment.AnchorToolPriceListFragment
import com.biz.tools.await
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import start.UserTouch
import java.util.concurrent.TimeUnit

/**
 * Job 69 in a room: the viewer taps the bottom bar's link button (LinkMicComp), the apply dialog
 * loads the advisor's prices (Party/PrepareLinkMic) and "call now" asks to link (3397): the host
 * finds the viewer in its link-mic queue, public, with the tool chosen, and the viewer's link button turns to "in the queue" with its place shown.
 * The host has no link, so it is the viewer's turn (1003): agreeing links the viewer, and when the
 * host ends the link the viewer settles and rates it.
 */
@RunWith(AppTestRunner::class)
class LinkMicApplyTest : ViewerRoomTest(coins = 1000) {

    /** Enters the host's room, asks to link from the bottom bar's link button; gives that button and the tool asked for. */
    private fun callNow(): Pair<View, Int> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room = enterAsViewer(session, host)
        val link = await("the link button") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.get().findViewById<View>(R.id.tv_link)?.takeIf { it.tag == 4 }
        }
        UserTouch.tap(link)

        val dialog = await("the apply dialog") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.get().supportFragmentManager.fragments.filterIsInstance<LiveLinkApplyDialog>().singleOrNull()
                ?.takeIf { it.view?.findViewById<ViewPager2>(R.id.view_pager)?.adapter != null }
        }
        val prices = await("the prices") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            dialog.childFragmentManager.fragments.filterIsInstance<AnchorToolPriceListFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        UserTouch.tap(prices.requireView().findViewById(R.id.bt_call_now))
        return link to prices.requireArguments().getInt("tool_type")
    }

    @Test
    fun theViewerAppliesFromTheRoomAndQueuesWithTheHost() {
        val (link, tool) = callNow()
        // The first page is the public link: type 1 in the proto's numbering (2 is private).
        assertEquals(listOf(Triple(session.uid, 1, tool)), await("the viewer in the host's queue") { host.linkQueue().takeIf { it.isNotEmpty() } })
        await("the link button in the queue") { link.takeIf { it.tag == 1 } }
        // and the viewer's place in the queue under it
        assertEquals("1", room.get().findViewById<TextView>(R.id.tv_order_num).text.toString())
    }

    @Test
    fun theViewersTurnComesAndTheEndedLinkIsSettled() {
        callNow()
        val turn = await("your turn") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == LinkTransparentActivity::class.java.name && it.getBooleanExtra("flag", false) }
        }
        val prompt = Robolectric.buildActivity(LinkTransparentActivity::class.java, turn).setup().get()
        UserTouch.tap(await("the your-turn dialog") {
            prompt.supportFragmentManager.fragments.filterIsInstance<LinkIsYourTurnDialog>().singleOrNull()?.view
        }.findViewById(R.id.btn_agree))
        await("the viewer on the mic") {
            LiveRoomManager.getLinkRepo().linkViewStates.value.curLinkingSeatInfo?.takeIf { it.uid == session.uid }
        }

        host.endLinkMic()
        await("the settle-and-rate dialog") {
            room.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LinkSettlementDialog>().singleOrNull()?.view
        }
    }
}
