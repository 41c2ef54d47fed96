/*
 * Builds and sends the top bar's network requests: a socket request for the room's viewer list,
 * and gRPC calls that add or remove a favorite relation with another user. Each public create
 * function makes a private handler and sends through it. Each handler says how to parse its
 * response or read its response head. The viewer list goes through LiveSockHandler.send with 3409
 * and a serialized protobuf payload. Follow and unfollow go through LiveHttpHandler.sendRequest on
 * the relation stub, passing the lambda's receiver as the callback.
 */
package com.biz.live.topbar.api

import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import com.biz.av.roombase.model.net.LiveSockHandler
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.user.data.service.UserConfigSp
import proto.common.Common
import proto.party.PartyRoom
import proto.relation.Relation
import proto.relation_api.RelationApi

/**
 * Asks for at most 50 viewers of the room given by PartyIdentities.getIdentity().
 */
fun createViewerListRequest() = ViewerListRequest().send(
    3409,
    PartyRoom.PTViewerListReq.newBuilder().setCount(50L).setIdentity(PartyIdentities.getIdentity()).build()
        .toByteArray()
)

/**
 * Both label strings are evaluated once, when the handler is constructed.
 */
private class ViewerListRequest :
    LiveSockHandler<PartyRoom.PTViewerListRsp>(
        "直播间在线观众列表",
        "identity:${PartyIdentities.getIdentity()}"
    ) {

    override fun getRspHead(value: PartyRoom.PTViewerListRsp): Common.RspHead = value.rspHead

    // Protobuf's parseFrom throws InvalidProtocolBufferException on malformed bytes.
    override fun parseResponse(response: ByteArray): PartyRoom.PTViewerListRsp =
        PartyRoom.PTViewerListRsp.parseFrom(response)
}

/**
 * Calls removeRelation with RELATION_TYPE_FAV, taking uid as the target and source as given.
 */
fun createUnfollowRequest(uid: Long, source: Int) =
    UnFollowRequest().sendRequest(GrpcStubs.relationStub()) { stub ->
        stub.removeRelation(
            RelationApi.UpdateRelationReq.newBuilder().setTargetUid(uid).setSource(source)
                .setType(Relation.RelationType.RELATION_TYPE_FAV).build(),
            this
        )
    }

/**
 * Uses the same two label strings as FollowRequest, so those labels alone do not tell the two
 * apart.
 */
private class UnFollowRequest :
    LiveHttpHandler<RelationApi.UpdateRelationRes>("关注用户", "MeUid:${UserConfigSp.getUid()}") {
    override fun parseHead(value: RelationApi.UpdateRelationRes): Common.RspHead = value.rspHead
}

/**
 * Sends the same request fields as unfollow, but to addRelation.
 */
fun createFollowRequest(uid: Long, source: Int) =
    FollowRequest().sendRequest(GrpcStubs.relationStub()) { stub ->
        stub.addRelation(
            RelationApi.UpdateRelationReq.newBuilder()
                .setTargetUid(uid).setType(Relation.RelationType.RELATION_TYPE_FAV).setSource(source)
                .build(),
            this
        )
    }

private class FollowRequest :
    LiveHttpHandler<RelationApi.UpdateRelationRes>("关注用户", "MeUid:${UserConfigSp.getUid()}") {
    override fun parseHead(value: RelationApi.UpdateRelationRes): Common.RspHead = value.rspHead
}
