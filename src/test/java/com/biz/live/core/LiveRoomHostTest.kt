package com.biz.live.core

import android.Manifest
import android.view.View
import app.session.OtherDevice
import app.session.RunningApp
import com.android.voko.HomePageActivity
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.core.ui.root.LiveRoomAnchorFragment
import com.biz.live.prepare.ui.PrepareLiveComp
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import proto.party.PartyCommon
import proto.party.PartyRoom
import start.AppTestRunner

/**
 * Job 67 (and 68) as the host: the Me tab's "my live" opens the advisor's own room
 * (LiveRoomAnchorFragment with the go-live screen); "start" allocates a room (Party/AllocRoomId
 * after PrepareLive) and creates it over the socket, the go-live screen gives way to the room, and
 * viewers can enter it on the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class LiveRoomHostTest {

    private val session = SignedInBackend(advisor = 1)
    private lateinit var room: ActivityController<WelvoTixActivity>

    @After
    fun tearDown() {
        leaveRoom(room)
        session.close()
    }

    @Test
    fun myLiveThenStartPutsTheAdvisorLive() {
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        RunningApp.connectSocket(session.backend)
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        main.findViewById<View>(R.id.id_main_bottomtab_me).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.tv_my_live_button).performClick()
        room = Robolectric.buildActivity(WelvoTixActivity::class.java, shadowOf(main).nextStartedActivity).setup()

        val anchor = room.get().supportFragmentManager.fragments.single() as LiveRoomAnchorFragment
        val prepare = await("the go-live screen") {
            ShadowLooper.idleMainLooper()
            anchor.childFragmentManager.fragments.filterIsInstance<PrepareLiveComp>().singleOrNull()?.view
        }
        prepare.findViewById<View>(R.id.button_start).performClick()
        await("the room live") { LiveRoomManager.isStartFlag().takeIf { it } }
        await("the go-live screen gone") {
            ShadowLooper.idleMainLooper()
            anchor.childFragmentManager.fragments.none { it is PrepareLiveComp }.takeIf { it }
        }

        val roomId = LiveRoomState.getRoomId().removePrefix("room_").toLong()
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val viewerToken = signInAdvisor(channel, 2).accessToken.token
        channel.shutdownNow()
        OtherDevice(session.backend.ssoPort()).use { viewer ->
            assertEquals(0, viewer.signIn(viewerToken))
            val entered = PartyRoom.PTEnterRoomRsp.parseFrom(viewer.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                .setIdentity(PartyCommon.PTIdentity.newBuilder().setUid(session.uid).setRoomId(roomId)).build()))
            assertEquals(0, entered.rspHead.code)
            assertEquals(1, entered.viewerNum)
        }
    }
}
