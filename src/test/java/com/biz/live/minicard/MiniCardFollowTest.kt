package com.biz.live.minicard

import android.view.ViewGroup
import android.widget.TextView
import base.biz.databinding.DialogBottomMenuBinding
import base.widget.dialog.BottomMenuDialog
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.tools.await
import com.biz.tools.rowTexts
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import proto.party.PartyApi
import proto.relation.Relation
import start.AppTestRunner
import start.UserTouch

/**
 * In a room, the viewer taps the host on the top bar; the host's mini card opens, and its
 * follow button follows the host (backend stand-in): the card shows the follow and one fan more, and
 * the card info read again shows the follow. The card's menu offers to report the host (the item
 * that opens the report page) or to block them.
 */
@RunWith(AppTestRunner::class)
class MiniCardFollowTest : ViewerRoomTest() {

    @Test
    fun followingFromTheMiniCardShowsOnTheCardAndItsMenuReports() {
        room = enterAsViewer(session, host)
        val roomFragment = room.get().supportFragmentManager.fragments.single()
        UserTouch.tap(await("the host on the top bar") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.get().findViewById<TextView>(R.id.text_view)?.takeIf { UserTouch.seen(it) && it.text.isNotEmpty() }
        })
        val card = await("the mini card") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            roomFragment.childFragmentManager.fragments.filterIsInstance<LiveMiniCardDialog>().singleOrNull()?.view
                ?.takeIf { it.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        }
        assertEquals("Advisor Aurora", card.findViewById<TextView>(R.id.tv_name).text.toString())
        val fans = card.findViewById<TextView>(R.id.tv_fans_count).text.toString().toInt()

        val follow = card.findViewById<TextView>(R.id.btn_follow)
        assertEquals("Follow", follow.text.toString())
        UserTouch.tap(follow)
        await("the card following") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (follow.text.toString() == "Following").takeIf { it } }
        assertEquals((fans + 1).toString(), card.findViewById<TextView>(R.id.tv_fans_count).text.toString())
        val info = runBlocking { withTimeout(10_000) { getLiveMiniCardInfo(host.uid, 0L).first() } }
        assertEquals(Relation.RelationType.RELATION_TYPE_FAV.number, (info.data as PartyApi.UserCardInfoRsp).userCardInfo.relationInfo.relationType)

        UserTouch.tap(card.findViewById(R.id.iv_report))
        val menu = DialogBottomMenuBinding.bind(await("the card's menu") {
            ShadowLooper.idleMainLooper()
            room.get().supportFragmentManager.fragments.filterIsInstance<BottomMenuDialog>().singleOrNull()?.view
        }.let { (it as ViewGroup).getChildAt(0) })
        assertEquals(listOf("Report", "Block"), rowTexts(menu.rclView))
    }
}
