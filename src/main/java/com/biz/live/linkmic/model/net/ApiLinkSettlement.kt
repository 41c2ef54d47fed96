/*
 * Submits a star rating and a text description for an order through the gRPC elviro stub's
 * addComment call, and returns the outcome as a Flow of Result2.
 */
package com.biz.live.linkmic.model.net

import base.arch.mvi.Result2
import base.grpc.utils.GrpcStubs
import com.biz.av.roombase.model.net.LiveHttpHandler
import kotlinx.coroutines.flow.Flow
import proto.elviro_api.ElviroApi
import proto.common.Common

/**
 * The star count is sent multiplied by ten, so a rating of 4 goes out as 40.
 */
internal fun requestCommitEvaluation(orderId: String, star: Int, desc: String): Flow<Result2> {
    return object : LiveHttpHandler<ElviroApi.AddCommentRsp>("提交评价信息", "orderId:$orderId;star:$star;desc:$desc") {
        override fun parseHead(value: ElviroApi.AddCommentRsp): Common.RspHead {
            return value.rspHead
        }
    }.sendRequest(GrpcStubs.instance.elviroStub()) { stub ->
        stub.addComment(ElviroApi.AddCommentReq.newBuilder()
                .setOrderId(orderId)
                .setStar(star * 10)
                .setDescription(desc)
                .build(), this)
    }
}
