/*
 * Requests a user's mini profile card inside a room over the party gRPC stub, wrapped in a
 * LiveHttpHandler.
 */
package com.biz.live.minicard

import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import proto.common.Common
import proto.party.PartyApi

fun getLiveMiniCardInfo(
    targetUid: Long,
    roomId: Long
) = object : LiveHttpHandler<PartyApi.UserCardInfoRsp>(
    "迷你资料卡",
    "targetUid:${targetUid};roomId:${roomId}"
) {
    // Gives the handler the response head of the card reply.
    override fun parseHead(value: PartyApi.UserCardInfoRsp): Common.RspHead {
        return value.rspHead
    }
}.sendRequest(GrpcStubs.partyStub()) { partyApiServiceStub ->
    partyApiServiceStub.userCardInfoInRoom(
        PartyApi.UserCardInfoReq.newBuilder().apply {
            // The target user is sent as viewedUid.
            viewedUid = targetUid
            this.roomId = roomId
        }.build(), this
    )
}
