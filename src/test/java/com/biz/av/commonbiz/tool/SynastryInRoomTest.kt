package com.biz.av.commonbiz.tool

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import base.widget.swiperefresh.LibxSwipeRefreshLayout
import com.biz.av.commonbiz.tool.dialog.SendMergeNatalDialog
import com.biz.av.commonbiz.tool.dialog.ViewMergeNatalDialog
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.caldelio.widget.VokoCaldelioChartView
import com.biz.live.core.HostDevice
import com.biz.live.core.agreeToLink
import com.biz.live.core.askToLink
import com.biz.live.core.enterAsViewer
import com.biz.live.core.goLiveFromMe
import com.biz.live.core.leaveRoom
import com.biz.live.core.pickReading
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.file.activity.VokoMyFileActivity
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import com.biz.live.core.sendToolToMyRoom
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.time.Duration
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import proto.party.PartyMetadata
import start.AppTestRunner
import start.UserTouch

/**
 * The chart readings: a synastry of two archives sent in the advisor's room opens
 * ViewMergeNatalDialog, whose chart fragment draws the first person's chart and, on switching to
 * the second person, the second's — the charts the stand-in worked out from the archives sent. A
 * user linked with an advisor who reads synastries picks it in the link panel ("Send a reading"):
 * its own archive comes first, the second is picked in my files, and both are sent to the room.
 */
@RunWith(AppTestRunner::class)
class SynastryInRoomTest {

    private val backend = SignedInBackend(coins = 1000, advisor = 1)
    private var host: HostDevice? = null
    private var room: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        leaveRoom(room)
        host?.close()
        backend.close()
    }

    private val chartData = VokoCaldelioChartView::class.java.getDeclaredField("natalData").apply { isAccessible = true }

    @Test
    fun aSynastrySentInTheRoomShowsBothCharts() {
        room = goLiveFromMe(backend)
        val toolData = PartyMetadata.PTHoroToolData.newBuilder().setToolType(0)
            .setArchiveId1(backend.addArchive("Ada", 628_000_000_000L, 2)).setArchiveId2(backend.addArchive("Bo", 700_000_000_000L, 1))
        val identity = sendToolToMyRoom(backend, toolData)
        val sent = backend.backend.store.roomTools(identity.roomId).single()

        val dialog = await("the synastry dialog") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            room!!.get().supportFragmentManager.findFragmentByTag(ViewMergeNatalDialog::class.java.simpleName) as? ViewMergeNatalDialog
        }
        val shown = { dialog.childFragmentManager.fragments.singleOrNull()?.view?.let { chartData.get(it) } }
        assertEquals(sent.natalData1, await("the first chart") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown() })
        UserTouch.tap(dialog.requireView().findViewById(R.id.switch_user_info2))
        assertEquals(sent.natalData2, shown())
    }

    @Test
    fun aUserInTheRoomPicksTwoArchivesAndSendsASynastry() {
        host = HostDevice(backend.apply { signIn(2) }) // advisor 2 reads synastries
        val archives = backend.run { signIn(1); listOf(addArchive("Ada", 628_000_000_000L, 2, self = true), addArchive("Bo", 700_000_000_000L, 1)) }
        // the user's own archive, as the app keeps it once my files listed it: the sheet's first person
        (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as MyFileRouter).selectFile(MyFileItemBean(name = "Ada", id = archives[0]))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room = enterAsViewer(backend, host!!, viewer = 1)
        askToLink(room!!)
        agreeToLink(backend)
        pickReading(room!!, "Synastry")
        val activity = room!!.get()
        val sheet = await("the synastry sheet") { activity.supportFragmentManager.findFragmentByTag(SendMergeNatalDialog::class.java.simpleName)?.view }
        UserTouch.tap(sheet.findViewById(R.id.user_info_view))
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val files = Robolectric.buildActivity(VokoMyFileActivity::class.java, picker).setup().get()
        val list = files.findViewById<LibxSwipeRefreshLayout>(R.id.refresh_layout).refreshView
        Thread.sleep(600) // the list drops a tap within 500 ms of the last one (FastClickUtils)
        UserTouch.tap(await("Bo") { list.children.firstOrNull { it.findViewById<TextView>(R.id.name_text)?.text.toString() == "Bo" } })
        UserTouch.tap(files.findViewById(R.id.tv_save_button))
        shadowOf(activity).receiveResult(picker, shadowOf(files).resultCode, shadowOf(files).resultIntent)
        UserTouch.tap(sheet.findViewById(R.id.tv_send))

        val sent = await("the synastry in the room") { backend.backend.store.roomTools(host!!.roomId).firstOrNull() }
        assertEquals(archives, listOf(sent.archiveId1, sent.archiveId2))
    }
}
