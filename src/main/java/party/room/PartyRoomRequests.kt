/*
 * Sends party-room enter and exit requests over the live socket. Each function builds an anonymous
 * LiveSockHandler that parses its protobuf response and exposes its head, then sends the
 * serialized request under its own command number. Entering turns off the error toast, while
 * exiting keeps the handler's default.
 */
package party.room

import com.biz.av.roombase.model.net.LiveSockHandler
import proto.common.Common
import proto.party.PartyCommon
import proto.party.PartyRoom

/**
 * 进入房间
 */
fun enterRoom(
    identity: PartyCommon.PTIdentity,
    source: Int
) = object : LiveSockHandler<PartyRoom.PTEnterRoomRsp>(
    "进入房间",
    "identity:${identity};source:${source}",
    showErrorToast = false,
) {
    override fun getRspHead(value: PartyRoom.PTEnterRoomRsp): Common.RspHead {
        return value.rspHead
    }

    override fun parseResponse(response: ByteArray): PartyRoom.PTEnterRoomRsp {
        // parseFrom throws InvalidProtocolBufferException when the bytes are not a valid response.
        return PartyRoom.PTEnterRoomRsp.parseFrom(response)
    }
}.send(
    3361,
    proto.party.PartyRoom.PTEnterRoomReq.newBuilder().apply {
        setIdentity(identity)
        // The source value goes in the extra message's comefrom field, not on the request itself.
        setExtra(PartyRoom.PTEnterRoomExtra.newBuilder().apply {
            this.setComefrom(source)
        })
    }.build().toByteArray()
)

/**
 * 退出房间
 */
fun exitRoom(
    identity: PartyCommon.PTIdentity
) = object : LiveSockHandler<PartyRoom.PTExitRoomRsp>(
    "退出房间",
    "identity:${identity}",
) {
    override fun getRspHead(value: PartyRoom.PTExitRoomRsp): Common.RspHead {
        return value.rspHead
    }

    override fun parseResponse(response: ByteArray): PartyRoom.PTExitRoomRsp {
        return PartyRoom.PTExitRoomRsp.parseFrom(response)
    }
}.send(
    3365,
    proto.party.PartyRoom.PTExitRoomReq.newBuilder().apply {
        setIdentity(identity)
    }.build().toByteArray()
)
