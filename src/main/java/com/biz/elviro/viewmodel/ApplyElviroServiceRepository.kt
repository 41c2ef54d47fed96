/*
 * Wraps four server requests as suspend functions for the viewmodel layer. applyChatOrder sends a
 * socket command and awaits a parsed reply. The other three turn asynchronous gRPC callbacks into
 * a single result via suspendCancellableCoroutine, resuming with ApiResult.Success on the success
 * callback or ApiResult.Error on the failure callback. An exception thrown while the call is being
 * issued becomes ApiResult.Error with code -1 and the exception message. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.biz.elviro.viewmodel

import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.qa.expose.router.ToolsType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import design.core.AppLog
import proto.elviro_api.ElviroApi
import proto.coin.CoinApi
import proto.common.Common
import proto.msg.MsgOuterClass
import proto.party.PartyApi
import app.chat.SockRequestHelper

class ApplyElviroServiceRepository {

    /**
     * Copies uid and toolType into an InitChatServiceReq, sends its bytes as socket command 1384,
     * and parses the reply payload as InitChatServiceRsp; the result type is whatever
     * requestSockAndAwait returns for that transform.
     */
    suspend fun applyChatOrder(uid: Long, toolType: Int) = run {
        val toElviroUid = uid
        val toChatToolType = toolType
        val builder = MsgOuterClass.InitChatServiceReq.newBuilder()
        builder.toElviroUid = toElviroUid
        builder.toolType = toChatToolType

        val req = builder.build()
        SockRequestHelper.requestSockAndAwait(
            cmd = 1384,
            body = req.toByteArray(),
            transform = { payload ->
                MsgOuterClass.InitChatServiceRsp.parseFrom(payload)
            }
        )
    }

    /**
     * The stub is fetched on the calling thread, but the request is issued from GlobalScope on the
     * IO dispatcher, so that launched job is not a child of the caller's scope.
     */
    suspend fun fetchBalance() = suspendCancellableCoroutine<ApiResult<CoinApi.PayPageResponse>> { continuation ->
        val stub = GrpcStubs.coinStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (stub != null) {
                try {
                    // 15 s deadline on the pay page request
                    val asyncStub = stub.withDeadlineAfter(15_000L, TimeUnit.MILLISECONDS)
                    asyncStub.payPage(CoinApi.PayPageRequest.newBuilder().build(), object : GrpcCallbackAdapter<CoinApi.PayPageResponse>() {
                        // Gives the callback adapter the response's rspHead.
                        override fun parseHead(response: CoinApi.PayPageResponse): Common.RspHead {
                            return response.rspHead
                        }

                        // The partial response, which may be null, is dropped; only the code and
                        // message reach the caller.
                        override fun onFailure(code: Int, errMsg: String?, response: CoinApi.PayPageResponse?) {
                            continuation.resumeIfActive(ApiResult.Error(code, errMsg))
                        }

                        override fun onSuccessData(data: CoinApi.PayPageResponse) {
                            continuation.resumeIfActive(ApiResult.Success(data))
                        }
                    })
                } catch (e: Throwable) {
                    // Catching Throwable here also covers errors, not just exceptions, raised
                    // while building the deadline stub or starting payPage.
                    GrpcHttpLog.e(" exception", e)
                    continuation.resumeIfActive(ApiResult.Error(-1, e.message))
                }
            } else {
                // A null coin stub fails immediately with code -1 and no request is sent.
                GrpcHttpLog.e("asyncStub is null")
                continuation.resumeIfActive(ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * Sends a PT1V1LinkMicBeginReq through pT1V1LinkMicCheck, with the ToolsType reduced to its
     * int value. Unlike fetchBalance, it issues the call on the caller's thread and sets no
     * deadline here.
     */
    suspend fun checkLinkMicStatus(uid: Long, type: ToolsType) = suspendCancellableCoroutine<ApiResult<Common.CommonRsp>> { continuation ->
        try {
            val builder = PartyApi.PT1V1LinkMicBeginReq.newBuilder()
            builder.vjUid = uid
            builder.toolType = type.value

            GrpcStubs.partyStub().pT1V1LinkMicCheck(builder.build(), object : GrpcCallbackAdapter<Common.CommonRsp>() {
                override fun parseHead(response: Common.CommonRsp): Common.RspHead {
                    return response.rspHead
                }

                override fun onFailure(code: Int, errMsg: String?, response: Common.CommonRsp?) {
                    AppLog.logDebug("Userprofile status1V1 fail,errorCode = ${code} ,errorMsg =${errMsg} uid = ${uid}")
                    continuation.resumeIfActive(ApiResult.Error(code, errMsg))
                }

                override fun onSuccessData(data: Common.CommonRsp) {
                    AppLog.logDebug("Userprofile status1V1 success uid = ${uid}")
                    continuation.resumeIfActive(ApiResult.Success(data))
                }
            })
        } catch (e: Exception) {
            AppLog.logDebug("Userprofile status1V1 fail ,errorMsg =${e.message}")
            continuation.resumeIfActive(ApiResult.Error(-1, e.message))
        }
    }

    /**
     * Follows the same pattern as checkLinkMicStatus, but for getElviroStatus, with only the uid
     * in the request. Each outcome is logged with the uid before resuming.
     */
    suspend fun fetchElviroStatus(uid: Long) = suspendCancellableCoroutine<ApiResult<ElviroApi.ElviroStatusRsp>> { continuation ->
        try {
            val builder = ElviroApi.ElviroStatusReq.newBuilder()
            builder.uid = uid
            GrpcStubs.elviroStub().getElviroStatus(builder.build(), object : GrpcCallbackAdapter<ElviroApi.ElviroStatusRsp>() {
                override fun parseHead(response: ElviroApi.ElviroStatusRsp): Common.RspHead {
                    return response.rspHead
                }

                override fun onFailure(code: Int, errMsg: String?, response: ElviroApi.ElviroStatusRsp?) {
                    AppLog.logDebug("Userprofile userStatus fail,errorCode = ${code} ,errorMsg =${errMsg} uid = ${uid}")
                    continuation.resumeIfActive(ApiResult.Error(code, errMsg))
                }

                override fun onSuccessData(data: ElviroApi.ElviroStatusRsp) {
                    AppLog.logDebug("Userprofile userStatus success uid = ${uid}")
                    continuation.resumeIfActive(ApiResult.Success(data))
                }
            })
        } catch (e: Exception) {
            AppLog.logDebug("Userprofile userStatus fail ,errorMsg =${e.message}")
            continuation.resumeIfActive(ApiResult.Error(-1, e.message))
        }
    }
}
