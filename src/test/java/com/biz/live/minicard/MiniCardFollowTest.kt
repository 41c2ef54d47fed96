package com.biz.live.minicard

import android.view.ViewGroup
import base.biz.databinding.DialogBottomMenuBinding
import base.widget.dialog.BottomMenuDialog
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.live.databinding.CompLiveTopbarBinding
import com.biz.live.databinding.DialogLiveMinicardBinding
import com.biz.live.topbar.ui.TopBarComp
import com.biz.tools.await
import com.biz.tools.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import java.util.concurrent.TimeUnit

/**
 * Job 74 in a room: the viewer taps the host in the top bar and the host's mini card opens
 * (Party/UserCardInfoInRoom); following from the card shows on it, and the card's menu offers to
 * report the host (the item that opens the report page) or to block them.
 */
@RunWith(AppTestRunner::class)
class MiniCardFollowTest : ViewerRoomTest() {

    @Test
    fun followingFromTheMiniCardShowsOnTheCardAndItsMenuReports() {
        room = enterAsViewer(session, host)
        val roomFragment = room.get().supportFragmentManager.fragments.single()
        val bar = CompLiveTopbarBinding.bind(await("the top bar") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            roomFragment.childFragmentManager.fragments.filterIsInstance<TopBarComp>().singleOrNull()?.view
        })
        // the top bar's and the card's layouts (issue 37's) leave these unreachable to a finger: the
        // host's info and the report icon have no size, the follow button lies under the card's other views
        bar.hostInfoLayout.performClick()
        val card = DialogLiveMinicardBinding.bind(await("the host's mini card") {
            ShadowLooper.idleMainLooper()
            roomFragment.childFragmentManager.fragments.filterIsInstance<LiveMiniCardDialog>().singleOrNull()?.view
        }.let { (it as ViewGroup).getChildAt(0) }) // the dialog's container holds its layout

        await("the follow button") { card.btnFollow.takeIf { it.isShown && it.text.isNotEmpty() } }.performClick()
        assertEquals("Following", await("the follow shown") { card.btnFollow.text.toString().takeIf { it != "Follow" } })

        card.ivReport.performClick()
        val menu = DialogBottomMenuBinding.bind(await("the card's menu") {
            ShadowLooper.idleMainLooper()
            room.get().supportFragmentManager.fragments.filterIsInstance<BottomMenuDialog>().singleOrNull()?.view
        }.let { (it as ViewGroup).getChildAt(0) })
        assertEquals(listOf("Report", "Block"), rowTexts(menu.rclView))
    }
}
