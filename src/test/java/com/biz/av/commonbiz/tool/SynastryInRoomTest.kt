package com.biz.av.commonbiz.tool

import android.os.Looper
import android.view.View
import app.session.OtherDevice
import com.biz.av.commonbiz.tool.dialog.ViewMergeNatalDialog
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.caldelio.widget.VokoCaldelioChartView
import com.biz.live.core.LiveRoomState
import com.biz.live.core.goLiveFromMe
import com.biz.live.core.leaveRoom
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import ixdevik.service.api.signInAdvisor
import java.time.Duration
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import proto.party.PartyApi
import proto.party.PartyApiServiceGrpc
import proto.party.PartyCommon
import proto.party.PartyMetadata
import proto.party.PartyRoom
import start.AppTestRunner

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
        val identity = PartyCommon.PTIdentity.newBuilder().setUid(backend.uid)
            .setRoomId(LiveRoomState.getRoomId().removePrefix("room_").toLong()).build()
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val token = signInAdvisor(channel, 2).accessToken.token
        OtherDevice(backend.backend.ssoPort()).use { user ->
            user.signIn(token)
            user.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(identity).build())
            val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), token) }
            PartyApiServiceGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                .sendHoroTool(PartyApi.PTSendHoroToolReq.newBuilder().setIdentity(identity).setToolData(toolData).build())
        }
        channel.shutdownNow()
        val sent = backend.backend.store.roomTools(identity.roomId).single()

        val dialog = await("the synastry dialog") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            room!!.get().supportFragmentManager.findFragmentByTag(ViewMergeNatalDialog::class.java.simpleName) as? ViewMergeNatalDialog
        }
        val shown = { dialog.childFragmentManager.fragments.singleOrNull()?.view?.let { chartData.get(it) } }
        assertEquals(sent.natalData1, await("the first chart") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown() })
        dialog.requireView().findViewById<View>(R.id.switch_user_info2).performClick()
        assertEquals(sent.natalData2, shown())
    }
}
