/*
 * Builds the party-room requests used before going live. Room ID allocation and prepare info go
 * over gRPC through LiveHttpHandler, and room creation goes over the socket through
 * LiveSockHandler. Each function returns a Flow of Result2. Each anonymous handler subclass only
 * says how to pull the RspHead out of its typed response. Log labels carry the current uid or the
 * create arguments.
 */
package com.biz.live.prepare.model.net

import base.arch.mvi.Result2
import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import com.biz.av.roombase.model.net.LiveSockHandler
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.flow.Flow
import proto.common.Common
import proto.party.PartyApi
import proto.party.PartyCommon
import proto.party.PartyMetadata
import proto.party.PartyRoom

/**
 * ## 分配房间号
 *
 * @return Flow
 */
fun allocLiveRoomId(): Flow<Result2> {
    // sendRequest calls the stub's allocRoomId with an empty request and passes the lambda
    // receiver as the response observer.
    return object : LiveHttpHandler<PartyApi.PTAllocRoomIdRsp>("申请房间ID", desc = "MeUid:${UserConfigSp.getUid()}") {
        override fun parseHead(rsp: PartyApi.PTAllocRoomIdRsp): Common.RspHead {
            return rsp.rspHead
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.allocRoomId(PartyApi.PTAllocRoomIdReq.newBuilder().build(), this)
    }
}

/**
 * Creates and enters a room in one socket request; error toasts are off because showErrorToast is
 * false.
 */
fun createRoom(
    isVideoRoom: Boolean,
    identity: PartyCommon.PTIdentity,
    cover: String?,
    source: Int
): Flow<Result2> {
    val sockHandler = object :
        LiveSockHandler<PartyRoom.PTEnterRoomRsp>("创建房间", "isVideoRoom:$isVideoRoom;identity:$identity;cover:$cover;source:$source", showErrorToast = false) {
        override fun getRspHead(response: PartyRoom.PTEnterRoomRsp): Common.RspHead {
            return response.rspHead
        }

        // The reply to a create request is decoded from raw bytes as PTEnterRoomRsp.
        override fun parseResponse(response: ByteArray): PartyRoom.PTEnterRoomRsp {
            return PartyRoom.PTEnterRoomRsp.parseFrom(response)
        }
    }

    // Room type is 0 when isVideoRoom is true and 1 otherwise; source goes into the nested
    // enter-room extra as comefrom.
    return sockHandler.send(
        3367,
        PartyRoom.PTCreateRoomReq.newBuilder()
            .setIdentity(identity)
            .setCreateRoom(
                PartyRoom.PTCreateRoomExtra.newBuilder()
                    .setRoomType(if (isVideoRoom) 0 else 1)
                    .setRoomMetadata(
                        PartyMetadata.PTRoomMetadata.newBuilder().run {
                            // Cover fid is set only when cover is non-null, so a null cover leaves
                            // the field unset.
                            cover?.let { setCoverFid(it) }
                            // run must yield the builder itself, which setRoomMetadata then
                            // receives.
                            this
                        }
                    )
                    .setEnterRoom(
                        PartyRoom.PTEnterRoomExtra.newBuilder()
                            .setComefrom(source)
                            .build()
                    )
                    .build()
            )
            .build()
            .toByteArray()
    )
}

/**
 * Follows the allocLiveRoomId pattern, calling prepareLive with an empty request.
 */
fun getPrepareLiveInfo(): Flow<Result2> {
    return object :
        LiveHttpHandler<PartyApi.PTPrepareLiveRsp>("获取开播信息", desc = "MeUid:${UserConfigSp.getUid()}") {
        override fun parseHead(rsp: PartyApi.PTPrepareLiveRsp): Common.RspHead {
            return rsp.rspHead
        }
    }.sendRequest(GrpcStubs.partyStub()) { stub ->
        stub.prepareLive(PartyApi.PTPrepareLiveReq.newBuilder().build(), this)
    }
}
