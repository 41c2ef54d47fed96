/*
 * Two refused 1v1 calls, one from each side. On the advisor's side, the hang-up button opens the
 * reasons dialog. The test closes it once to show that the call keeps ringing, then taps a reason
 * and checks the toast, that the screen is finishing, and that a new link check for the advisor
 * returns code 0. On the caller's side, a second user calls through the profile's service dialog,
 * the advisor's token rejects the call over the party API, and the shown reason's OK closes the
 * screen. Both tests store the call screen for tearDown.
 */
package com.biz.live.calling.ui

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.RunningApp
import base.widget.dialog.TwoButtonDialog
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.me.user.profile.UserProfileActivity
import com.google.android.material.tabs.TabLayout
import link.LinkDispatcher
import url.UrlScheme
import androidx.viewpager2.widget.ViewPager2
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.core.IncomingCall
import com.biz.live.core.LiveRoomState
import com.biz.live.core.leaveRoom
import com.biz.live.core.partyApi
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import ixdevik.service.api.signInAdvisor
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import proto.party.PartyApi
import proto.party.PartyCommon
import start.AppTestRunner
import start.UserTouch

/**
 * A refused 1v1 call. A user calls the advisor; the advisor hangs up the ringing call and
 * taps why from the refusal reasons the backend stand-in lists: the reasons' dialog and the
 * advisor's call screen close, and the call is declined (the advisor can be called again). A
 * caller who calls from the advisor's profile and whose call the advisor refuses is shown why,
 * and its call screen closes.
 */
@RunWith(AppTestRunner::class)
class CallRefuseDialogTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend session.
     */
    private val backend = SignedInBackend(coins = 1000, advisor = 1)
    /**
     * Set as soon as a call screen exists; it stays null if a test fails before that point.
     */
    private var screen: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        // The room is left first, while the backend it talks to is still open.
        leaveRoom(screen)
        backend.close()
    }

    @Test
    fun theAdvisorHangsUpWithTheTappedReason() {
        val call = IncomingCall(backend)
        screen = call.screen
        val hangUp = await("the ringing call") { call.ringing()?.view?.findViewById<View>(R.id.bt_hung_up)?.takeIf { UserTouch.seen(it) } }
        // Polls the call screen's fragments and returns the one reasons dialog only once its
        // dialog is showing.
        fun reasonsDialog(): LiveCallingRefuseDialog = await("the refusal reasons") {
            call.screen.get().supportFragmentManager.fragments.filterIsInstance<LiveCallingRefuseDialog>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }
        }
        // the advisor hangs up, closes the reasons, and the call still rings
        UserTouch.tap(hangUp)
        // Closing with the close icon must remove the fragment while the call screen stays open.
        UserTouch.tap(reasonsDialog().dialog!!.findViewById(R.id.iv_close))
        assertNull(call.screen.get().supportFragmentManager.fragments.filterIsInstance<LiveCallingRefuseDialog>().singleOrNull())
        assertFalse(call.screen.get().isFinishing)

        // A second hang-up has to open a fresh reasons dialog.
        UserTouch.tap(hangUp)
        val dialog = reasonsDialog()
        val reasons = await("the reasons listed") {
            dialog.dialog?.findViewById<RecyclerView>(R.id.rv_reason_list)?.takeIf { UserTouch.seen(it) && it.childCount == 4 }
        }
        // The second row's text is checked before it is tapped.
        val reason = reasons.getChildAt(1) as TextView
        assertEquals("Please try again later", reason.text.toString())
        UserTouch.tap(reason)

        assertEquals("The call was declined.", ShadowToast.getTextOfLatestToast())
        // the reasons' dialog goes with the call screen
        await("the call screen closed") { call.screen.get().isFinishing.takeIf { it } }
        // Polled, since the decline reaches the backend after the screen closes; code 0 means the
        // advisor is free for a new link.
        await("the call declined: the advisor can be called again") {
            partyApi(backend, call.callerToken) {
                it.pT1V1LinkMicCheck(PartyApi.PT1V1LinkMicBeginReq.newBuilder().setVjUid(backend.uid).build())
            }.rspHead.takeIf { it.code == 0 }
        }
    }

    @Test
    fun aRefusedCallClosesTheCallersScreen() {
        // Kept before signIn(2); from then on backend.uid is read as the caller's uid.
        val advisor = backend.uid
        backend.signIn(2)
        // Camera and microphone are granted before the call is placed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        RunningApp.connectSocket(backend.backend)
        // the advisor's profile: Ask offers its services, whose 1v1 tab calls it
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The advisor's profile is opened through the link, with its uid as the query.
        LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/profile/home") + "?uid=$advisor")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        UserTouch.tap(await("Ask") { profile.binding.bottomButton.getViewBinding().btText.takeIf(UserTouch::seen) })
        // Waits until the pager has an adapter, that is, until the service pages exist.
        val services = await("the advisor's services") {
            profile.supportFragmentManager.findFragmentByTag(ApplyElviroServiceDialog::class.java.simpleName)?.view
                ?.takeIf { it.findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        }
        // The third tab is expected to be 1v1, which is asserted before it is tapped.
        val v1 = services.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view
        assertEquals("1v1", v1.findViewById<TextView>(R.id.tv_tab_text).text.toString())
        UserTouch.tap(v1)
        val call = services.findViewById<TextView>(R.id.tv_button)
        assertEquals("Call now", call.text.toString())
        UserTouch.tap(call)
        // The controller is stored so that tearDown leaves this call's room.
        screen = Robolectric.buildActivity(WelvoTixActivity::class.java, await("the call screen") { shadowOf(profile).nextStartedActivity }).setup()
        // the call screen keeps the call's private room once the call rings
        val roomId = await("the call ringing") { LiveRoomState.getLastUpdateTime().takeIf { it != 0L } }

        val channel = Grpc.newChannelBuilderForAddress("127.0.0.1", backend.backend.grpcPort(), InsecureChannelCredentials.create()).build()
        val advisorToken = signInAdvisor(channel, 1).accessToken.token
        channel.shutdownNow()
        // The reject names the caller and the advisor's private room, with the room id read above.
        partyApi(backend, advisorToken) {
            it.pT1V1LinkMicReject(PartyApi.PT1V1LinkMicRejectReq.newBuilder().setUid(backend.uid).setRejectReason("Busy right now")
                .setPrivateRoom(PartyCommon.PTIdentity.newBuilder().setUid(advisor).setRoomId(roomId)).build())
        }
        // The main looper is idled on each poll, so the reject notice is handled and the dialog
        // can appear.
        val why = await("why") {
            ShadowLooper.idleMainLooper()
            screen!!.get().supportFragmentManager.fragments.filterIsInstance<TwoButtonDialog>().singleOrNull()?.dialog
        }
        // The dialog shows the reason text that was sent with the reject.
        assertEquals("Busy right now", why.findViewById<TextView>(R.id.tv_desc).text.toString())
        val ok = why.findViewById<TextView>(R.id.tv_sure)
        assertEquals("OK", ok.text.toString())
        UserTouch.tap(ok)

        // Tapping OK must finish the caller's call screen.
        await("the call screen closed") { screen!!.get().isFinishing.takeIf { it } }
    }
}
