package com.biz.av.commonbiz.tool

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.arch.mvi.Result2
import com.biz.av.commonbiz.tool.dialog.SendTarotEditDialog
import com.biz.av.commonbiz.tool.dialog.SendTarotShowDialog
import com.biz.live.core.LiveRoomManager
import com.biz.live.linkmic.ui.dialog.LiveToolSelectDialog
import com.biz.live.prepare.model.net.allocLiveRoomId
import com.biz.me.expose.router.MyFileItemBean
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import proto.elviro.Elviro
import proto.party.PartyApi
import proto.party.PartyCommon
import proto.party.PartyRoom
import start.AppTestRunner

/**
 * Job 71: in an advisor's room, a linked user picks the advisor's tarot service in the tool select
 * dialog, turns over the three cards the server draws, picks an archive and sends them to the room
 * (Party/SendHoroTool reaches the backend stand-in with exactly those cards); the advisor's show
 * dialog for the sent tool (as the room's CommonComp opens it on the tool push) loads it by id and
 * shows the same three cards.
 */
@RunWith(AppTestRunner::class)
class SendTarotToRoomTest {

    private val backend = SignedInBackend(advisor = 1)

    @After
    fun tearDown() {
        LiveRoomManager.closeRoom(finishActivity = false)
        backend.close()
    }

    private fun first(request: Flow<Result2>): Result2 = runBlocking { withTimeout(10_000) { request.first() } }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun names(root: View) = listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3).map { root.findViewById<TextView>(it).text.toString() }

    @Test
    fun aLinkedUserSendsThreeTarotCardsAndTheAdvisorsRoomShowsThem() {
        val advisor = backend.uid
        val roomId = (first(allocLiveRoomId()).data as PartyApi.PTAllocRoomIdRsp).roomId
        backend.signIn(2)
        val archive = backend.addArchive("Ada", 628_000_000_000L, 2, self = true)
        // the room state entering the advisor's room leaves
        runBlocking {
            LiveRoomManager.onEnterRoomSuccess(
                PartyCommon.PTIdentity.newBuilder().setUid(advisor).setRoomId(roomId).build(), false,
                PartyRoom.PTEnterRoomRsp.getDefaultInstance()
            )
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_Voko)
        val room = controller.setup().get()

        val tarot = Elviro.ElviroServicePrice.newBuilder().setToolType(2).setToolName("Tarot").build()
        LiveToolSelectDialog(listOf(tarot)).showFromActivity(room, "LiveToolSelectDialog")
        idle(100)
        val select = room.supportFragmentManager.findFragmentByTag("LiveToolSelectDialog")!!
        select.requireView().findViewById<View>(R.id.tv_send).performClick()
        idle(100)
        val edit = room.supportFragmentManager.findFragmentByTag(SendTarotEditDialog::class.java.simpleName) as SendTarotEditDialog
        val sheet = edit.requireView()

        // the cards turn over once the draw is in
        val drawn = await("three cards turned over") {
            sheet.findViewById<View>(R.id.iv_card1).performClick()
            idle(1_200)
            names(sheet).takeIf { it.none(String::isEmpty) }
        }
        sheet.findViewById<View>(R.id.user_archive_info_view).performClick()
        val picker = shadowOf(room).nextStartedActivityForResult.intent
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("file", MyFileItemBean(name = "Ada", id = archive)))
        sheet.findViewById<View>(R.id.tv_send).performClick()

        val sent = await("tool in the room") {
            backend.backend.store.roomTools(roomId).firstOrNull()
        }
        assertEquals(2, sent.toolType)
        assertEquals(archive, sent.archiveId1)
        assertEquals(drawn, sent.cardsList.map { it.cardName })
        await("sheet closed") { edit.isAdded.not().takeIf { it } }

        backend.signIn(1)
        val show = SendTarotShowDialog.show(room, true, sent.toolId)!!
        idle(100)
        assertEquals(drawn, await("cards shown") { idle(100); names(show.requireView()).takeIf { it.none(String::isEmpty) } })
    }
}
