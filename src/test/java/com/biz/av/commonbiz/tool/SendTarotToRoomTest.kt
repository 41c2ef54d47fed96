package com.biz.av.commonbiz.tool

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.biz.av.commonbiz.tool.dialog.SendTarotEditDialog
import com.biz.av.commonbiz.tool.dialog.SendTarotShowDialog
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.core.HostDevice
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.ui.root.LiveRoomBaseFragment
import com.biz.live.core.enterAsViewer
import com.biz.live.core.goLiveFromMe
import com.biz.live.core.leaveRoom
import com.biz.live.core.sendToolToMyRoom
import com.biz.live.linkmic.ui.dialog.LiveToolSelectDialog
import com.biz.live.msg.LiveMsgComp
import com.biz.live.msg.ui.adapter.LiveMsgAdapter
import com.biz.me.expose.router.MyFileItemBean
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.time.Duration
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import proto.elviro.Elviro
import proto.party.PartyMetadata
import proto.party.PartyMsg
import start.AppTestRunner

/**
 * Job 71: divination cards in a room. A user in the advisor's room sends a tarot reading
 * (Party/SendHoroTool); the backend stand-in draws three cards and tells the room's members (306).
 * In the advisor's room (Me → my live → start) the room itself opens the show dialog for it
 * (CommonComp), which loads the reading by id and shows those three cards. From the user's side
 * (the room entered by /live/enter_room): the tool select dialog the link-mic comp opens, the cards
 * turned over, an archive picked and sent.
 */
@RunWith(AppTestRunner::class)
class SendTarotToRoomTest {

    private val backend = SignedInBackend(advisor = 1)
    private var host: HostDevice? = null
    private var room: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        leaveRoom(room)
        host?.close()
        backend.close()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun names(root: View) = listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3).map { root.findViewById<TextView>(it).text.toString() }

    @Test
    fun aTarotSentInTheRoomOpensOnTheAdvisorsRoom() {
        room = goLiveFromMe(backend)
        val identity = sendToolToMyRoom(backend, PartyMetadata.PTHoroToolData.newBuilder().setToolType(2))
        val drawn = backend.backend.store.roomTools(identity.roomId).single().cardsList.map { it.cardName }

        val show = await("the show dialog") {
            room!!.get().supportFragmentManager.findFragmentByTag(SendTarotShowDialog::class.java.simpleName)?.view
        }
        assertEquals(drawn, await("the cards shown") { idle(100); names(show).takeIf { it.none(String::isEmpty) } })
    }

    @Test
    fun aUserInTheRoomTurnsThreeCardsAndSendsThem() {
        host = HostDevice(backend)
        val archive = backend.run { signIn(2); addArchive("Ada", 628_000_000_000L, 2, self = true) }
        room = enterAsViewer(backend, host!!)
        val activity = room!!.get()
        // the tool select dialog as the link-mic comp opens it, with the advisor's services the room gave
        LiveToolSelectDialog(LiveRoomManager.getRoomRepo().enterRoomRsp?.bizData?.priceInfoList).showFromActivity(activity, "LiveToolSelectDialog")
        idle(100)
        val tools = activity.supportFragmentManager.findFragmentByTag("LiveToolSelectDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_tools)
        tools.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_send).performClick()
        idle(100)
        val edit = activity.supportFragmentManager.findFragmentByTag(SendTarotEditDialog::class.java.simpleName) as SendTarotEditDialog
        val sheet = edit.requireView()
        val drawn = await("three cards turned over") {
            sheet.findViewById<View>(R.id.iv_card1).performClick()
            idle(1_200)
            names(sheet).takeIf { it.none(String::isEmpty) }
        }
        sheet.findViewById<View>(R.id.user_archive_info_view).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("file", MyFileItemBean(name = "Ada", id = archive)))
        sheet.findViewById<View>(R.id.tv_send).performClick()

        val sent = await("tool in the room") { backend.backend.store.roomTools(host!!.roomId).firstOrNull() }
        assertEquals(archive, sent.archiveId1)
        assertEquals(drawn, sent.cardsList.map { it.cardName })
        // the room tells its members: the user's own chat shows the reading sent
        val chat = room!!.get().supportFragmentManager.fragments.filterIsInstance<LiveRoomBaseFragment>().single().childFragmentManager.fragments.filterIsInstance<LiveMsgComp>().single()
            .requireView().findViewById<RecyclerView>(R.id.live_msg_view).adapter as LiveMsgAdapter
        await("the reading in the chat") {
            idle(300)
            (0 until chat.itemCount).firstOrNull { chat.getItem(it)?.castPayload(PartyMsg.PTNtySendHoroTool::class.java)?.toolId == sent.toolId }
        }
    }
}
