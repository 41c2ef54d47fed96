package com.biz.live.calling.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.RunningApp
import com.biz.av.roombase.ui.WelvoTixActivity
import com.biz.live.calling.model.net.sendLinkMicBegin
import com.biz.live.core.leaveRoom
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import link.LinkDispatcher
import media.voko.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import proto.party.PartyApi
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * Job 70: a user calls the advisor 1v1; the advisor follows the call's /1v1/answer link into the
 * ringing screen, hangs up and picks why from the refusal reasons the backend stand-in lists; the
 * reasons' dialog closes and the call is declined.
 */
@RunWith(AppTestRunner::class)
class CallRefuseDialogTest {

    private val backend = SignedInBackend(advisor = 1)
    private var room: ActivityController<WelvoTixActivity>? = null

    @After
    fun tearDown() {
        leaveRoom(room)
        backend.close()
    }

    @Test
    fun theAdvisorHangsUpWithTheTappedReason() {
        val advisor = backend.uid
        val caller = backend.signIn(2)
        val call = runBlocking { withTimeout(10_000) { sendLinkMicBegin(advisor, 1).first() } }
        val roomId = (call.data as PartyApi.PT1V1LinkMicBeginRsp).private.identity.roomId

        backend.signIn(1)
        RunningApp.connectSocket(backend.backend)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/1v1/answer") + "?roomId=$roomId&targetUid=$caller&targetNickname=Caller"))
        room = Robolectric.buildActivity(WelvoTixActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val hangUp = await("the ringing screen") {
            ShadowLooper.idleMainLooper()
            room!!.get().findViewById<TextView>(R.id.tv_nickname)?.takeIf { UserTouch.seen(it) && it.text.toString() == "Caller" }
                ?.rootView?.findViewById<android.view.View>(R.id.bt_hung_up)
        }
        UserTouch.tap(hangUp)

        val dialog = await("the refusal reasons") {
            ShadowLooper.idleMainLooper()
            room!!.get().supportFragmentManager.findFragmentByTag(LiveCallingRefuseDialog::class.java.simpleName) as? LiveCallingRefuseDialog
        }
        val reasons = await("the reasons listed") {
            Thread.sleep(50)
            dialog.dialog?.findViewById<RecyclerView>(R.id.rv_reason_list)?.takeIf { UserTouch.seen(it) && it.childCount == 4 }
        }
        val reason = reasons.getChildAt(1) as TextView
        assertEquals("Please try again later", reason.text.toString())
        UserTouch.tap(reason)

        assertFalse(dialog.isAdded)
        assertEquals("The call was declined.", ShadowToast.getTextOfLatestToast())
    }
}
