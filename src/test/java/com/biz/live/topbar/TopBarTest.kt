/*
 * Drives the room's top bar as a viewer would and checks each effect either on screen or on the
 * server. The test enters the room, waits for the TopBarComp fragment inside the room fragment to
 * have a view, and binds its layout to reach the host name, the follow button and the viewer
 * count. Following is checked twice: the button hides, and a fresh mini-card fetch for the host
 * reports the favourite relation. Tapping the viewer count must then open a LiveAudienceDialog
 * under the top bar whose visible rows name exactly one viewer.
 */
package com.biz.live.topbar

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.biz.live.core.ViewerRoomTest
import com.biz.live.core.enterAsViewer
import com.biz.live.databinding.CompLiveTopbarBinding
import com.biz.live.minicard.getLiveMiniCardInfo
import com.biz.live.topbar.ui.LiveAudienceDialog
import com.biz.live.topbar.ui.TopBarComp
import com.biz.tools.await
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
import java.util.concurrent.TimeUnit

/**
 * In a room: the top bar shows the host's name and the viewer count; its follow button
 * follows the host (Rel/AddRelation on the backend stand-in) and goes away; the viewer count opens
 * the viewers list from the room (3409).
 */
@RunWith(AppTestRunner::class)
class TopBarTest : ViewerRoomTest() {

    @Test
    fun theTopBarShowsTheHostFollowsThemAndListsTheViewers() {
        room = enterAsViewer(session, host)
        // single() fails unless the room activity holds exactly one fragment, which is taken to be
        // the room.
        val roomFragment = room.get().supportFragmentManager.fragments.single()
        val comp = await("the top bar") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Each round idles the main looper so pending fragment transactions run; the view
            // check skips a comp that is added but not yet created.
            roomFragment.childFragmentManager.fragments.filterIsInstance<TopBarComp>().singleOrNull()?.takeIf { it.view != null }
        }
        val bar = CompLiveTopbarBinding.bind(comp.requireView())
        assertEquals("Advisor Aurora", await("the host's name") { bar.hostName.takeIf(UserTouch::seen)?.text?.toString()?.takeIf { it.isNotEmpty() } })

        UserTouch.tap(await("the follow button") { bar.ivFollow.takeIf(UserTouch::seen) })
        await("the follow button hidden") { (!UserTouch.seen(bar.ivFollow)).takeIf { it } }
        // The relation is read from the server rather than the UI; withTimeout caps the blocking
        // wait at 10 s, so a flow that never emits fails the test instead of hanging it.
        val card = runBlocking { withTimeout(10_000) { getLiveMiniCardInfo(host.uid, 0L).first() } }
        assertEquals(Relation.RelationType.RELATION_TYPE_FAV.number, (card.data as PartyApi.UserCardInfoRsp).userCardInfo.relationInfo.relationType)

        UserTouch.tap(bar.tvViewerNum)
        val viewers = await("the viewers list") {
            ShadowLooper.idleMainLooper()
            // The dialog is looked up in the top bar's own child fragment manager, so it is only
            // found if the top bar fragment shows it.
            comp.childFragmentManager.fragments.filterIsInstance<LiveAudienceDialog>().singleOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv_audience)?.takeIf { UserTouch.seen(it) && it.childCount > 0 }
        }
        // Rows that UserTouch does not report as seen are left out, so only names on screen are
        // compared.
        assertEquals(listOf("Advisor Celeste"), viewers.children.filter(UserTouch::seen).map { it.findViewById<TextView>(R.id.tv_nickname).text.toString() }.toList())
    }
}
