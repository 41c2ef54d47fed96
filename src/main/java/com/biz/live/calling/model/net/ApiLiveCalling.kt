/*
 * Sends the 1v1 link-mic requests and fetches the list of reasons for rejecting a call. Each
 * function builds an anonymous LiveHttpHandler that takes the RspHead from its typed response. It
 * then passes that handler as `this` into one party gRPC stub call, so the same object receives
 * the reply. Each function returns whatever sendRequest returns.
 */
package com.biz.live.calling.model.net

import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import com.biz.user.data.service.UserConfigSp
import proto.common.Common
import proto.party.PartyApi
import proto.party.PartyCommon

/**
 * The identity goes into the privateRoom field, and targetUid is the user being accepted.
 */
fun acceptLinkMic(ptIdentity: PartyCommon.PTIdentity, targetUid: Long) =
    object : LiveHttpHandler<Common.CommonRsp>("主播接受呼叫", "ptIdentity:$ptIdentity;targetUid:$targetUid;") {
        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
            return value.rspHead
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.pT1V1LinkMicAccept(
            PartyApi.PT1V1LinkMicAcceptReq.newBuilder()
                .setPrivateRoom(ptIdentity)
                .setUid(targetUid)
                .build(), this
        )
    }

/**
 * A null reason is sent as an empty string, since protobuf builder setters throw on null.
 */
fun rejectLinkMic(ptIdentity: PartyCommon.PTIdentity, targetUid: Long, refuseReason: String?) =
    object :
        LiveHttpHandler<Common.CommonRsp>("拒绝呼叫", "ptIdentity:$ptIdentity;targetUid:$targetUid;") {

        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
            return value.rspHead
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.pT1V1LinkMicReject(
            PartyApi.PT1V1LinkMicRejectReq.newBuilder()
                .setPrivateRoom(ptIdentity)
                .setUid(targetUid)
                .setRejectReason(refuseReason ?: "")
                .build(), this
        )
    }

/**
 * targetUid is sent as the vjUid, and the log tag also records the caller's own uid.
 */
fun sendLinkMicBegin(targetUid: Long, toolType: Int) = object :
    LiveHttpHandler<PartyApi.PT1V1LinkMicBeginRsp>("呼叫主播", "MeUid:${UserConfigSp.getUid()};targetUid:${targetUid};toolType:${toolType}") {
    override fun parseHead(value: PartyApi.PT1V1LinkMicBeginRsp): Common.RspHead {
        return value.rspHead
    }

    // An error with code 21901 is not shown to the user, while every other code follows the
    // default handling.
    override fun shouldShowError(code: Int, errorMsg: String, rsp: PartyApi.PT1V1LinkMicBeginRsp?): Boolean {
        return code != 21901
    }
}.sendRequest(GrpcStubs.partyStub()) { stub ->
    stub.pT1V1LinkMicBegin(
        PartyApi.PT1V1LinkMicBeginReq.newBuilder()
            .setVjUid(targetUid)
            .setToolType(toolType)
            .build(), this
    )
}

/**
 * Takes no parameters and sends an empty CommonReq.
 */
fun rejectReasonList() =
    object : LiveHttpHandler<PartyApi.PT1V1RejectReasonListRsp>("1v1主播拒绝原因列表") {

        override fun parseHead(value: PartyApi.PT1V1RejectReasonListRsp): Common.RspHead {
            return value.rspHead
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.pT1V1RejectReasonList(Common.CommonReq.newBuilder().build(), this)
    }
