package com.biz.av.commonbiz.tool

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.biz.av.commonbiz.tool.dialog.SendTarotEditDialog
import com.biz.av.commonbiz.tool.dialog.SendTarotShowDialog
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.core.HostDevice
import com.biz.live.core.agreeToLink
import com.biz.live.core.askToLink
import com.biz.live.core.ui.root.LiveRoomBaseFragment
import com.biz.live.core.enterAsViewer
import com.biz.live.core.goLiveFromMe
import com.biz.live.core.leaveRoom
import com.biz.live.core.pickReading
import com.biz.live.core.sendToolToMyRoom
import com.biz.live.msg.LiveMsgComp
import com.biz.me.expose.router.MyFileItemBean
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.time.Duration
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import proto.elviro.Elviro
import proto.party.PartyMetadata
import start.AppTestRunner
import start.UserTouch

/**
 * Divination cards in a room. A user in the advisor's room sends a tarot reading
 * (Party/SendHoroTool); the backend stand-in draws three cards and tells the room's members (306).
 * In the advisor's room (Me → my live → start) the room itself opens the show dialog for it
 * (CommonComp), which loads the reading by id and shows those three cards. From the user's side
 * (the room entered by /live/enter_room), linked with the advisor: the link panel's "Send a reading"
 * opens the tool select dialog, the cards turned over, an archive picked and sent.
 */
@RunWith(AppTestRunner::class)
class SendTarotToRoomTest {

    private val backend = SignedInBackend(coins = 1000, advisor = 1)
    private var host: HostDevice? = null
    private var room: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        leaveRoom(room)
        host?.close()
        backend.close()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The three cards' names as shown (empty while a card's name is not seen). */
    private fun names(root: View) = listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3).map { id ->
        root.findViewById<TextView>(id).takeIf(UserTouch::seen)?.text?.toString().orEmpty()
    }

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room = enterAsViewer(backend, host!!)
        val activity = room!!.get()
        askToLink(room!!)
        agreeToLink(backend)
        pickReading(room!!, "Tarot")
        idle(100)
        val edit = activity.supportFragmentManager.findFragmentByTag(SendTarotEditDialog::class.java.simpleName) as SendTarotEditDialog
        val sheet = edit.requireView()
        val drawn = await("three cards turned over") {
            if (UserTouch.seen(sheet.findViewById(R.id.tv_select))) UserTouch.tap(sheet.findViewById(R.id.iv_card1))
            idle(1_200)
            names(sheet).takeIf { it.none(String::isEmpty) }
        }
        UserTouch.tap(sheet.findViewById(R.id.user_archive_info_view))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("file", MyFileItemBean(name = "Ada", id = archive)))
        UserTouch.tap(sheet.findViewById(R.id.tv_send))

        val sent = await("tool in the room") { backend.backend.store.roomTools(host!!.roomId).firstOrNull() }
        assertEquals(archive, sent.archiveId1)
        assertEquals(drawn, sent.cardsList.map { it.cardName })
        // the room tells its members: the user's own chat shows the reading sent, with its View button
        val chat = room!!.get().supportFragmentManager.fragments.filterIsInstance<LiveRoomBaseFragment>().single().childFragmentManager.fragments.filterIsInstance<LiveMsgComp>().single()
            .requireView().findViewById<RecyclerView>(R.id.live_msg_view)
        await("the reading in the chat") {
            idle(300)
            chat.children.firstOrNull { row ->
                UserTouch.seen(row) && row.findViewById<View>(R.id.tv_check_tool)?.let(UserTouch::seen) == true &&
                    row.findViewById<TextView>(R.id.tv_msg_content).text.contains("sent Tarot")
            }
        }
    }
}
