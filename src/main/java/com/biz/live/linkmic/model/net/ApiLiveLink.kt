/*
 * Builds the requests for link-mic actions in a party room, and each function returns a Flow of
 * Result2. Most of them go over the socket. A LiveSockHandler is given a command number and the
 * serialized request bytes. It then decodes the reply bytes in parseResponse and returns the
 * reply's head through getRspHead. The two data pulls go instead through a LiveHttpHandler on the
 * gRPC party stub, where parseHead does the same head-reading job. Every handler is also built
 * with a label and a text summary of the arguments, and the functions keep no state of their own.
 */
package com.biz.live.linkmic.model.net

import base.arch.mvi.Result2
import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import com.biz.av.roombase.model.net.LiveSockHandler
import com.biz.live.core.LiveRoomManager
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.flow.Flow
import proto.common.Common
import proto.common.Common.RspHead
import proto.party.PartyApi.PTPrepareLinkMicRsp
import proto.party.PartyApi.PullRoomElementInfoRsp
import proto.party.PartyCommon.PTCommonReq
import proto.party.PartyCommon.PTIdentity
import proto.party.PartySeat
import proto.party.PartySeat.PTAcceptLinkMicReq
import proto.party.PartySeat.PTControlLinkMicReq
import proto.party.PartySeat.PTEstablishLinkMicReq
import proto.party.PartySeat.PTRequireLinkMicReq
import proto.party.PartySeat.RequireLinkMicFrom

/**
 * Sends command 3407 with the identity and the control command number exactly as given, and the
 * reply is a plain CommonRsp.
 */
internal fun controlLinkMic(identity: PTIdentity, controlCmd: Int): Flow<Result2> {

    return object : LiveSockHandler<Common.CommonRsp>("操作麦位信息", "identity:$identity;controlCmd:$controlCmd") {

        /**
         * parseFrom throws if the bytes are not a valid CommonRsp, so a malformed reply fails here
         * instead of yielding a partial object.
         */
        override fun parseResponse(response: ByteArray): Common.CommonRsp {
            return Common.CommonRsp.parseFrom(response)
        }

        override fun getRspHead(value: Common.CommonRsp): RspHead {
            return value.rspHead
        }
    }.send(3407,
            PTControlLinkMicReq.newBuilder()
                    .setIdentity(identity)
                    .setControlCmd(controlCmd)
                    .build().toByteArray())
}

/**
 * Command 3393 carries only the identity.
 */
internal fun establishLinkMic(identity: PTIdentity): Flow<Result2> {

    return object : LiveSockHandler<Common.CommonRsp>("EstablishReq", "identity:$identity") {

        override fun parseResponse(response: ByteArray): Common.CommonRsp {
            return Common.CommonRsp.parseFrom(response)
        }

        override fun getRspHead(value: Common.CommonRsp): RspHead {
            return value.rspHead
        }
    }.send(3393,
            PTEstablishLinkMicReq.newBuilder()
                    .setIdentity(identity)
                    .build().toByteArray())
}

/**
 * Command 3403 reuses the generic PTCommonReq body, and only the reply type, PTLinkMicListRsp,
 * sets it apart from the cancel and hang-up requests.
 */
internal fun getLinkMicList(identity: PTIdentity): Flow<Result2> {

    return object : LiveSockHandler<PartySeat.PTLinkMicListRsp>("连麦申请列表", "identity:$identity") {

        override fun parseResponse(response: ByteArray): PartySeat.PTLinkMicListRsp {
            return PartySeat.PTLinkMicListRsp.parseFrom(response)
        }

        override fun getRspHead(value: PartySeat.PTLinkMicListRsp): RspHead {
            return value.rspHead
        }
    }.send(3403,
            PTCommonReq.newBuilder()
                    .setIdentity(identity)
                    .build().toByteArray())
}

/**
 * Goes through gRPC prepareLinkMic instead of the socket, and the summary reads the current uid
 * from UserConfigSp each time this function runs.
 */
internal fun getLinkMicPrepareData(ptIdentity: PTIdentity): Flow<Result2> {
    return object : LiveHttpHandler<PTPrepareLinkMicRsp>("获取申请连麦数据",
            "MeUid:${UserConfigSp.getUid()};ptIdentity:$ptIdentity") {
        override fun parseHead(value: PTPrepareLinkMicRsp): RspHead {
            return value.rspHead
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.prepareLinkMic(PTCommonReq.newBuilder()
                .setIdentity(ptIdentity)
                .build(), this)
    }
}

/**
 * Pulls room element info over gRPC with the same PTCommonReq body as the prepare call.
 */
internal fun getLiveRoomRealTimeData(ptIdentity: PTIdentity): Flow<Result2> {
    return object : LiveHttpHandler<PullRoomElementInfoRsp>("请求麦序用户数据",
            "MeUid:${UserConfigSp.getUid()};ptIdentity:$ptIdentity") {
        override fun parseHead(value: PullRoomElementInfoRsp): RspHead {
            return value.rspHead
        }

        /**
         * Returns false for every code and message, so the handler is told that no error from this
         * pull should be shown.
         */
        override fun shouldShowError(code: Int, errorMsg: String, rsp: PullRoomElementInfoRsp?): Boolean {
            return false
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.pullRoomElement(PTCommonReq.newBuilder()
                .setIdentity(ptIdentity)
                .build(), this)
    }
}

/**
 * 主播同意或拒绝用户连麦申请
 */
internal fun acceptLinkMic(identity: PTIdentity, targetUid: Long, accept: Boolean): Flow<Result2> {
    // Accept and reject share one request body that carries the target uid. Only the command
    // differs: 3399 for accept and 3405 for reject.
    return object : LiveSockHandler<Common.CommonRsp>("主播处理连麦申请", "identity:$identity;targetUid:$targetUid;accept:$accept") {

        override fun parseResponse(response: ByteArray): Common.CommonRsp {
            return Common.CommonRsp.parseFrom(response)
        }

        override fun getRspHead(value: Common.CommonRsp): RspHead {
            return value.rspHead
        }
    }.send(if (accept) 3399 else 3405,
            PTAcceptLinkMicReq.newBuilder()
                    .setIdentity(identity)
                    .setLinkMicUid(targetUid)
                    .build().toByteArray())
}

/**
 * 取消连麦申请
 */
internal fun cancelLinkMic(identity: PTIdentity): Flow<Result2> {
    // Command 3401 carrying just the identity.
    return object : LiveSockHandler<Common.CommonRsp>("取消连麦", "identity:$identity") {


        override fun parseResponse(response: ByteArray): Common.CommonRsp {
            return Common.CommonRsp.parseFrom(response)
        }

        override fun getRspHead(value: Common.CommonRsp): RspHead {
            return value.rspHead
        }
    }.send(3401,
            PTCommonReq.newBuilder()
                    .setIdentity(identity)
                    .build().toByteArray())
}

/**
 * 挂断连麦
 */
internal fun suspendLinkMic(identity: PTIdentity): Flow<Result2> {
    // The pending flag is read once here and goes only into the summary text. The request body,
    // sent as command 3395, carries nothing but the identity.
    val isPresenter = LiveRoomManager.isPendingFlag()
    return object : LiveSockHandler<Common.CommonRsp>("挂断连麦", "identity:$identity;isPresenter:$isPresenter") {

        override fun parseResponse(response: ByteArray): Common.CommonRsp {
            return Common.CommonRsp.parseFrom(response)
        }

        override fun getRspHead(value: Common.CommonRsp): RspHead {
            return value.rspHead
        }
    }.send(3395,
            PTCommonReq.newBuilder()
                    .setIdentity(identity)
                    .build().toByteArray())
}

/**
 * The request always sets the unitary-price flag. It maps a private link to link type 2 and a
 * public one to 1 (as the proto numbers them), and sends linkMicFrom by its proto number and the
 * chosen tool type.
 */
internal fun requireLinkMic(identity: PTIdentity,
                            isPrivate: Boolean,
                            toolType: Int,
                            linkMicFrom: RequireLinkMicFrom): Flow<Result2> {
    // Sent as command 3397, and the summary text lists the identity, privacy and tool type but
    // leaves out linkMicFrom.
    return object : LiveSockHandler<Common.CommonRsp>("申请连麦",
            "identity:$identity;isPrivate:$isPrivate;toolType:$toolType") {

        override fun parseResponse(response: ByteArray): Common.CommonRsp {
            return Common.CommonRsp.parseFrom(response)
        }

        override fun getRspHead(value: Common.CommonRsp): RspHead {
            return value.rspHead
        }
    }.send(3397, PTRequireLinkMicReq.newBuilder()
            .setIsUnitaryPrice(true)
            .setIdentity(identity)
            .setLinkMicType(if (isPrivate) 2 else 1)
            .setRequireFrom(linkMicFrom.number)
            .setToolType(toolType)
            .build()
            .toByteArray())
}
