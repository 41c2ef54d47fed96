/*
 * Sends a socket request that marks a message as click-read, built from its numeric conversation
 * ID and sequence number.
 */
package base.im.message.data.source

import app.chat.SockRequestHelper
import base.im.message.data.MessageUiItem
import kotlinx.coroutines.CoroutineScope
import proto.msg.MsgOuterClass

internal suspend fun CoroutineScope.markClick(message: MessageUiItem.MessageUiData) {
    // A conversation ID that is not a Long sends nothing.
    val c2cId = message.metadata.convId.toLongOrNull() ?: return
    val marshalling = MsgOuterClass.C2SRoamMsgSetClickReadReq.newBuilder()
        .setChatUin(c2cId)
        .setSeq(message.metadata.seq)
        .build()
        .toByteArray()
    // The response body is ignored.
    SockRequestHelper.requestSockAndAwait(0x544, marshalling) { }
}
