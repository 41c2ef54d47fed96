package com.biz.live.calling

import base.arch.mvi.Result2
import com.biz.live.calling.model.net.acceptLinkMic
import com.biz.live.calling.model.net.rejectLinkMic
import com.biz.live.calling.model.net.sendLinkMicBegin
import com.biz.tools.SignedInBackend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.party.PartyApi
import start.AppTestRunner

/**
 * The 1v1 call's answer (job 70) through the app's call requests against the backend stand-in: a
 * call rings the advisor in a private room; the advisor's refusal ends it, so a later accept of the
 * same call is refused (only a ringing call can be answered).
 */
@RunWith(AppTestRunner::class)
class CallAnswerTest {

    private val backend = SignedInBackend(coins = 1000, advisor = 1)

    @After
    fun tearDown() = backend.close()

    private fun first(request: Flow<Result2>): Result2 = runBlocking { withTimeout(10_000) { request.first() } }

    @Test
    fun aRefusedCallCannotBeAcceptedAnyMore() {
        val advisor = backend.uid
        val caller = backend.signIn(2)
        val call = first(sendLinkMicBegin(advisor, 1))
        assertTrue("$call", call.isSuccess)
        val room = (call.data as PartyApi.PT1V1LinkMicBeginRsp).private.identity
        assertEquals(advisor, room.uid)

        backend.signIn(1)
        assertTrue(first(rejectLinkMic(room, caller, "busy")).isSuccess)
        val accept = first(acceptLinkMic(room, caller))
        assertFalse(accept.isSuccess)
        assertTrue(accept.code != 0)
    }
}
