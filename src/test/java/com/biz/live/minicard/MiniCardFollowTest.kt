package com.biz.live.minicard

import androidx.lifecycle.SavedStateHandle
import com.biz.tools.SignedInBackend
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import proto.party.PartyApi
import proto.relation.Relation
import start.AppTestRunner

/**
 * Job 74: following the user shown on the room's mini card (LiveMiniCardViewModel) against the
 * backend stand-in: the card hears it, and the card info read again shows the follow.
 */
@RunWith(AppTestRunner::class)
class MiniCardFollowTest {

    private val backend = SignedInBackend(advisor = 1)

    @After
    fun tearDown() = backend.close()

    @Test
    fun followingFromTheMiniCardShowsOnTheCard() {
        val other = backend.signIn(2)
        backend.signIn(1)
        val card = LiveMiniCardViewModel(SavedStateHandle()).apply { attach() }
        val heard = runBlocking {
            withTimeout(10_000) {
                val event = async(start = CoroutineStart.UNDISPATCHED) { card.event.first() }
                card.followUser(other)
                event.await()
            }
        }
        assertEquals(LiveMiniCardEvent.FollowedStatusChanged(true), heard)
        val info = runBlocking { withTimeout(10_000) { getLiveMiniCardInfo(other, 0L).first() } }
        assertEquals(Relation.RelationType.RELATION_TYPE_FAV.number, (info.data as PartyApi.UserCardInfoRsp).userCardInfo.relationInfo.relationType)
    }
}
