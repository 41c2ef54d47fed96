package com.biz.av.commonbiz.tool

import android.os.Looper
import android.view.View
import com.biz.av.commonbiz.tool.dialog.ViewMergeNatalDialog
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.caldelio.widget.VokoCaldelioChartView
import com.biz.live.core.goLiveFromMe
import com.biz.live.core.leaveRoom
import com.biz.live.core.sendToolToMyRoom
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
import proto.party.PartyMetadata
import start.AppTestRunner
import start.UserTouch

/**
 * Job 71, the chart readings: a synastry of two archives sent in the advisor's room opens
 * ViewMergeNatalDialog, whose chart fragment draws the first person's chart and, on switching to
 * the second person, the second's — the charts the stand-in worked out from the archives sent.
 */
@RunWith(AppTestRunner::class)
class SynastryInRoomTest {

    private val backend = SignedInBackend(advisor = 1)
    private var room: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        leaveRoom(room)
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
}
