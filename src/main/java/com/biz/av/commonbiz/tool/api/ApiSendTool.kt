/*
 * Three gRPC calls for divination tools: sending a tool, loading an already-sent tool by id, and
 * fetching a random tarot result from the horoscope service. Each one wraps the call in a
 * LiveHttpHandler. The handler is labelled with a description and a log line that carries the
 * current uid, and its parseHead returns the response's rspHead. The call then goes to sendRequest
 * with the matching party or horoscope stub.
 */
package com.biz.av.commonbiz.tool.api

import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.user.data.service.UserConfigSp
import proto.common.Common
import proto.horoscope.HoroscopeApi
import proto.party.PartyApi
import proto.party.PartyMetadata

/**
 * 发送占卜工具
 */
fun reqSendTool(toolData: PartyMetadata.PTHoroToolData) = run {
  // The identity is read from PartyIdentities when the request is built, before the handler
  // exists, so the whole request can appear in the log line.
  val request = PartyApi.PTSendHoroToolReq.newBuilder()
      .setIdentity(PartyIdentities.getIdentity())
      .setToolData(toolData)
      .build()

  object : LiveHttpHandler<Common.CommonRsp>("发送占卜工具", "MeUid:${UserConfigSp.getUid()}，request:$request") {
    override fun parseHead(value: Common.CommonRsp): Common.RspHead {
      return value.rspHead
    }
  }.sendRequest(GrpcStubs.partyStub()) { stub ->
    stub.sendHoroTool(request, this)
  }
}

/**
 * 根据Id请求已发送的占卜工具
 */
fun reqSentToolDetail(toolId: String?) =
  object : LiveHttpHandler<PartyApi.PTLoadHoroToolByIdRsp>("请求已发送的占卜工具详情", "MeUid:${UserConfigSp.getUid()}，toolId:$toolId") {
    override fun parseHead(value: PartyApi.PTLoadHoroToolByIdRsp): Common.RspHead {
      return value.rspHead
    }
  }.sendRequest(GrpcStubs.partyStub()) { stub ->
    stub.loadHoroToolById(
        PartyApi.PTLoadHoroToolByIdReq.newBuilder()
            .setIdentity(PartyIdentities.getIdentity())
            .setToolId(toolId ?: "")
            .build(), this
    )
  }

/**
 * 请求塔罗图片
 */
fun reqTarotResult() =
  object : LiveHttpHandler<HoroscopeApi.TarotRandResultRsp>("发送占卜工具，请求塔罗图片", "MeUid:${UserConfigSp.getUid()}") {
    override fun parseHead(value: HoroscopeApi.TarotRandResultRsp): Common.RspHead {
      return value.rspHead
    }
  }.sendRequest(GrpcStubs.horoscopeStub()) { stub ->
    stub.tarotRandResult(Common.CommonReq.newBuilder().build(), this)
  }
