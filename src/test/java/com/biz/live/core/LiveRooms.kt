package com.biz.live.core

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.biz.live.linkmic.LinkMicComp
import com.biz.live.linkmic.ui.LinkTransparentActivity
import com.biz.live.linkmic.ui.dialog.LinkIsYourTurnDialog
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyDialog
import com.biz.live.linkmic.ui.fragment.AnchorToolPriceListFragment
import java.util.concurrent.TimeUnit
import com.android.voko.HomePageActivity
import com.biz.live.core.ui.root.LiveRoomAnchorFragment
import com.biz.live.calling.ui.PrepareCallingComp
import com.biz.live.prepare.ui.PrepareLiveComp
import media.voko.android.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import app.session.OtherDevice
import app.session.RunningApp
import com.android.voko.main.message.closeSocket
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.user.data.service.VokoConfigSp
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import link.LinkDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import proto.party.PartyApi
import proto.party.PartyApiServiceGrpc
import proto.party.PartyCommon
import proto.party.PartyMetadata
import ixdevik.service.api.signInAdvisor
import proto.party.PartyRoom
import proto.party.PartySeat
import start.UserTouch
import url.UrlScheme

/** The signed-in advisor live from another device (its socket to the backend stand-in): it allocs a room and goes live. */
class HostDevice(session: SignedInBackend) : AutoCloseable {
    val uid = session.uid
    private val token = VokoConfigSp.getToken()
    private val device = OtherDevice(session.backend.ssoPort())
    val roomId: Long
    private val identity: PartyCommon.PTIdentity

    init {
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), token) }
        roomId = PartyApiServiceGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
            .allocRoomId(PartyApi.PTAllocRoomIdReq.getDefaultInstance()).roomId
        channel.shutdownNow()
        identity = PartyCommon.PTIdentity.newBuilder().setUid(uid).setRoomId(roomId).build()
        device.signIn(token)
        device.request(3367, PartyRoom.PTCreateRoomReq.newBuilder().setIdentity(identity).build())
    }

    /** The host leaves: the live ends. */
    fun endLive() {
        device.request(3365, PartyRoom.PTExitRoomReq.newBuilder().setIdentity(identity).build())
    }

    /** The host ends the current link-mic (3395). */
    fun endLinkMic() {
        device.request(3395, PartyCommon.PTCommonReq.newBuilder().setIdentity(identity).build())
    }

    /** The viewers of the host's link-mic queue with the link type and tool each asked for, as its queue list shows them (3403). */
    fun linkQueue(): List<Triple<Long, Int, Int>> =
        PartySeat.PTLinkMicListRsp.parseFrom(device.request(3403, PartyCommon.PTCommonReq.newBuilder().setIdentity(identity).build()))
            .usersList.map { Triple(it.userInfo.uid, it.linkMicType, it.toolInfo.toolType) }

    override fun close() = device.close()
}

/**
 * The app, signed in as advisor account [viewer] with its socket connected, follows the
 * /live/enter_room link into [host]'s room (as the home popups and notifications send it) and
 * waits until the room is entered.
 */
fun enterAsViewer(session: SignedInBackend, host: HostDevice, viewer: Int = 2): ActivityController<WelvoTixActivity> {
    session.signIn(viewer)
    RunningApp.connectSocket(session.backend)
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/live/enter_room") + "?roomId=${host.roomId}&uid=${host.uid}"))
    val room = Robolectric.buildActivity(WelvoTixActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    return room.takeDownIfFails { await("the room entered") { LiveRoomManager.isStartFlag().takeIf { it } } }
}

/**
 * The viewer in [room] asks to link as a user does: the bottom bar's link button, then "call now"
 * on the apply dialog's first prices (Party/PrepareLinkMic, 3397); gives the link button and the
 * tool asked for.
 */
fun askToLink(room: ActivityController<WelvoTixActivity>): Pair<View, Int> {
    val link = await("the link button") {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        room.get().findViewById<View>(R.id.tv_link)?.takeIf { it.tag == 4 }
    }
    UserTouch.tap(link)
    val dialog = await("the apply dialog") {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        room.get().supportFragmentManager.fragments.filterIsInstance<LiveLinkApplyDialog>().singleOrNull()
            ?.takeIf { it.view?.findViewById<ViewPager2>(R.id.view_pager)?.adapter != null }
    }
    val prices = await("the prices") {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        dialog.childFragmentManager.fragments.filterIsInstance<AnchorToolPriceListFragment>().firstOrNull()?.takeIf { it.view != null }
    }
    UserTouch.tap(prices.requireView().findViewById(R.id.bt_call_now))
    return link to prices.requireArguments().getInt("tool_type")
}

/** The viewer who asked to link (signed in as [session]'s account) gets its turn (1003) and agrees in its prompt: it is linked. */
fun agreeToLink(session: SignedInBackend) {
    val turn = await("your turn") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == LinkTransparentActivity::class.java.name && it.getBooleanExtra("flag", false) }
    }
    val prompt = Robolectric.buildActivity(LinkTransparentActivity::class.java, turn).setup().get()
    UserTouch.tap(await("the your-turn dialog") {
        prompt.supportFragmentManager.fragments.filterIsInstance<LinkIsYourTurnDialog>().singleOrNull()?.view
    }.findViewById(R.id.btn_agree))
    await("the viewer on the mic") {
        LiveRoomManager.getLinkRepo().linkViewStates.value.curLinkingSeatInfo?.takeIf { it.uid == session.uid }
    }
}

/**
 * The viewer in [room], linked with the host, picks the reading named [tool] as a user does: its
 * link panel's "Send a reading", then that reading's "Send" in the host's readings listed.
 */
fun pickReading(room: ActivityController<WelvoTixActivity>, tool: String) {
    val activity = room.get()
    val panel = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<LinkMicComp>().single().viewBinding!!
    val sendReading = await("Send a reading") { panel.buttonOne.takeIf { UserTouch.seen(it) && it.text.toString() == "Send a reading" } }
    Thread.sleep(600) // the panel drops a tap within 500 ms of the last one (FastClickUtils)
    UserTouch.tap(sendReading)
    val tools = activity.supportFragmentManager.findFragmentByTag("LiveToolSelectDialog")!!.requireView().findViewById<RecyclerView>(R.id.rv_tools)
    UserTouch.tap(tools.children.single { it.findViewById<TextView>(R.id.tv_name).text.toString() == tool }.findViewById(R.id.tv_send))
}

/**
 * Runs [wait]; if it fails, the room screen is taken down before the failure goes on: the screen
 * stays registered as the room activity until destroyed, and every later room screen then closes
 * itself at its start (one room activity at a time), so no later room would be entered.
 */
private fun ActivityController<WelvoTixActivity>.takeDownIfFails(wait: () -> Any?): ActivityController<WelvoTixActivity> {
    try {
        wait()
    } catch (e: Throwable) {
        pause().stop().destroy()
        throw e
    }
    return this
}

/**
 * The app, signed in as the advisor of [session] with its socket connected, goes live as an
 * advisor does: Me tab → "my live" opens its room (LiveRoomAnchorFragment with the go-live
 * screen), "start" creates the room over the socket; returns once the go-live screen gave way.
 */
fun goLiveFromMe(session: SignedInBackend): ActivityController<WelvoTixActivity> {
    ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    RunningApp.connectSocket(session.backend)
    val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
    UserTouch.tap(main.findViewById(R.id.id_main_bottomtab_me))
    // "My live" shows once the Me tab's page is in (the account is an advisor)
    UserTouch.tap(await("my live") { main.findViewById<View>(R.id.tv_my_live_button).takeIf(UserTouch::seen) })
    val room = Robolectric.buildActivity(WelvoTixActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    return room.takeDownIfFails {
        val anchor = room.get().supportFragmentManager.fragments.single() as LiveRoomAnchorFragment
        val prepare = await("the go-live screen") {
            ShadowLooper.idleMainLooper()
            anchor.childFragmentManager.fragments.filterIsInstance<PrepareLiveComp>().singleOrNull()?.view
        }
        UserTouch.tap(prepare.findViewById(R.id.button_start))
        await("the room live") { LiveRoomManager.isStartFlag().takeIf { it } }
        await("the go-live screen gone") {
            ShadowLooper.idleMainLooper()
            anchor.childFragmentManager.fragments.none { it is PrepareLiveComp }.takeIf { it }
        }
    }
}

/** Leaves the room as its close button does and takes the room screen (if it opened) and the socket down. */
/** Another account ([user]) enters the room the signed-in host is live in and sends [toolData] to it (Party/SendHoroTool); gives the room. */
fun sendToolToMyRoom(session: SignedInBackend, toolData: PartyMetadata.PTHoroToolData.Builder, user: Int = 2): PartyCommon.PTIdentity {
    val identity = PartyCommon.PTIdentity.newBuilder().setUid(session.uid)
        .setRoomId(LiveRoomState.getRoomId().removePrefix("room_").toLong()).build()
    val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
    val token = signInAdvisor(channel, user).accessToken.token
    OtherDevice(session.backend.ssoPort()).use { device ->
        device.signIn(token)
        device.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(identity).build())
        val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), token) }
        PartyApiServiceGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
            .sendHoroTool(PartyApi.PTSendHoroToolReq.newBuilder().setIdentity(identity).setToolData(toolData).build())
    }
    channel.shutdownNow()
    return identity
}

/** [call] on the Party API as the account signed in with [token] makes it from its own phone. */
fun <T> partyApi(session: SignedInBackend, token: String, call: (PartyApiServiceGrpc.PartyApiServiceBlockingStub) -> T): T {
    val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
    val headers = Metadata().apply { put(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER), token) }
    try {
        return call(PartyApiServiceGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers)))
    } finally {
        channel.shutdownNow()
    }
}

/**
 * Advisor account [caller] calls the signed-in advisor 1v1 from its phone (Party/PT1V1LinkMicBegin)
 * while the app shows its home screen with its socket connected: the call notice opens the call
 * screen ([screen], the advisor's private room, ringing, on its [PrepareCallingComp]).
 */
class IncomingCall(private val session: SignedInBackend, caller: Int = 2) {
    val callerToken: String
    val callerUid: Long
    val room: PartyCommon.PTIdentity
    val screen: ActivityController<WelvoTixActivity>

    init {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        RunningApp.connectSocket(session.backend)
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", session.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val signedIn = signInAdvisor(channel, caller)
        channel.shutdownNow()
        callerToken = signedIn.accessToken.token
        callerUid = signedIn.basicInfo.uid
        room = partyApi(session, callerToken) {
            it.pT1V1LinkMicBegin(PartyApi.PT1V1LinkMicBeginReq.newBuilder().setVjUid(session.uid).setToolType(1).build())
        }.private.identity
        val ringing = await("the call screen") {
            ShadowLooper.idleMainLooper()
            shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == WelvoTixActivity::class.java.name }
        }
        screen = Robolectric.buildActivity(WelvoTixActivity::class.java, ringing).setup()
    }

    /** The call screen's ringing part, once it is up (gone when the call links). */
    fun ringing(): PrepareCallingComp? =
        screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PrepareCallingComp>().singleOrNull()?.takeIf { it.view != null }

    /** The caller hangs up (ends the link, 3395, from its phone). */
    fun hangUp() = OtherDevice(session.backend.ssoPort()).use { device ->
        device.signIn(callerToken)
        device.request(3395, PartyCommon.PTCommonReq.newBuilder().setIdentity(room).build())
    }
}

fun leaveRoom(room: ActivityController<WelvoTixActivity>?) {
    LiveRoomManager.closeRoom()
    room?.pause()?.stop()?.destroy()
    closeSocket()
}

/** A viewer's room test: a signed-in user, a host live on another device, the room the test enters. */
abstract class ViewerRoomTest(coins: Long = 0) {
    protected val session = SignedInBackend(coins, advisor = 1)
    protected val host = HostDevice(session)
    protected lateinit var room: ActivityController<WelvoTixActivity>

    @After
    fun tearDown() {
        leaveRoom(if (::room.isInitialized) room else null)
        host.close()
        session.close()
    }
}
