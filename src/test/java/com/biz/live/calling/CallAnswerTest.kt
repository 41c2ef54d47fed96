package com.biz.live.calling

import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.calling.ui.LiveCallingEndedComp
import com.biz.live.core.IncomingCall
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.leaveRoom
import com.biz.live.databinding.CompLiveEndedCallingBinding
import com.biz.live.databinding.CompPrepareCallingBinding
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import start.AppTestRunner
import start.UserTouch

/**
 * The advisor's side: a user calls the advisor 1v1 and the call notice opens the ringing
 * call screen; the advisor answers with its answer button, the call links (the caller takes the
 * link seat, the ringing gives way to the room), and when the caller hangs up the ended screen
 * shows how long the call ran.
 */
@RunWith(AppTestRunner::class)
class CallAnswerTest {

    private val backend = SignedInBackend(coins = 1000, advisor = 1)
    private var screen: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        leaveRoom(screen)
        backend.close()
    }

    @Test
    fun theAdvisorAnswersAndTheEndedCallShowsItsLength() {
        val call = IncomingCall(backend)
        screen = call.screen
        val answer = CompPrepareCallingBinding.bind(await("the ringing call") { call.ringing()?.view }).btAnswer
        UserTouch.tap(answer)
        await("the call linked") {
            LiveRoomManager.getLinkRepo().linkViewStates.value.curLinkingSeatInfo?.takeIf { it.uid == call.callerUid && call.ringing() == null }
        }
        val linked = System.currentTimeMillis()
        Thread.sleep(2_000)
        call.hangUp()
        val ran = (System.currentTimeMillis() - linked) / 1000

        val ended = CompLiveEndedCallingBinding.bind(await("the ended screen") {
            call.screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LiveCallingEndedComp>().singleOrNull()?.view
        })
        assertTrue(UserTouch.seen(ended.tvDurationTime))
        val (min, sec) = ended.tvDurationTime.text.split(":").map { it.toLong() }
        assertTrue("${ended.tvDurationTime.text} for $ran s", min * 60 + sec in ran..ran + 1)
    }
}
