package com.android.voko.main.message.message.chat

import base.im.message.data.MessageMetadata
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.msg.MsgOuterClass
import start.AppTestRunner

/**
 * The chat order's status rows as the private chat reads them (job 30/31): an ended chat (type 19)
 * is status 3 with its settlement in the end state; an order update (type 24) keeps its free
 * seconds; other content types are not order rows.
 */
@RunWith(AppTestRunner::class)
class PayChatOrderAdapterTest {

    private fun metadata(type: Int, content: com.google.protobuf.ByteString) = MessageMetadata(
        messageId = "m1", convId = "9", fromUin = 9, toUin = 7, timestamp = 1L, talkType = 0,
        senderSeq = 1L, contentType = type, content = content, fromPage = 0, comeFrom = 0, extend = ""
    )

    @Test
    fun anEndedChatCarriesItsSettlementAndAnUpdateItsFreeTime() {
        VokoConfigSp.saveUserInfo(UserInfo(uid = 7))
        val adapter = PayChatOrderAdapter(0)

        val ended = MsgOuterClass.PayChatEndedMsg.newBuilder()
            .putMsgMapping(7L, "Chat ended").putMsgMapping(9L, "Chat with user ended")
            .setSsId("ss1").setDuration(300).setCostPerMin(12).setDurationFree(60)
            .setHiddenPopup(false).setElviroEarn(48).build()
        val end = adapter.parseContent(metadata(19, ended.toByteString()))!!
        assertEquals(3, end.status)
        assertEquals("ss1", end.orderId)
        // the title is the one keyed by the signed-in uid
        assertEquals("Chat ended", end.content)
        val settlement = end.event!!
        assertEquals(300L, settlement.duration)
        assertEquals(12, settlement.costPerMin)
        assertEquals(60L, settlement.durationFree)
        assertEquals("ss1", settlement.ssId)
        assertTrue(settlement.isShowSettlement)
        assertEquals(48L, settlement.incomeDiamond)

        val started = MsgOuterClass.PayChatOrderMsg.newBuilder()
            .putTitleMapping(7L, "Chat started").setChatStatus(2).setSsId("ss1").setFreeSeconds(90).build()
        val update = adapter.parseContent(metadata(24, started.toByteString()))!!
        assertEquals(2, update.status)
        assertEquals(90L, update.freeSeconds)
        assertNull(update.event)

        assertFalse(adapter.matches(metadata(12, started.toByteString())))
    }
}
