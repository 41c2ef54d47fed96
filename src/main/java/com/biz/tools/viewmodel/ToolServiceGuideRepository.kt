/*
 * Wraps the callback-style gRPC tool recommendation call in a suspend function that returns an
 * ApiResult. The request is built from the tool type and an optional record id and sent with a
 * deadline. The continuation is resumed by whichever comes first: the success callback, the
 * failure callback or a thrown exception. A missing stub cancels the caller instead.
 */
package com.biz.tools.viewmodel

import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.elviro_api.ElviroApi
import proto.common.Common

class ToolServiceGuideRepository {

    suspend fun fetchToolServiceGuide(toolType: Int, recordId: String?): ApiResult<ElviroApi.ElviroToolRecRsp> {
        return suspendCancellableCoroutine { cont ->
            val asyncStub = GrpcStubs.elviroStub()
            // The request runs on the dispatcher from Dispatchers.IO. The continuation is resumed later
            // from the gRPC callback, not from this coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // The deadline is 15_000 ms, so the call is given at most 15 seconds.
                        asyncStub.withDeadlineAfter(15_000, TimeUnit.MILLISECONDS)
                            .elviroToolRec(
                                ElviroApi.ElviroToolRecReq.newBuilder().setToolType(toolType)
                                    .apply {
                                        // The record id is left unset when null, so the request
                                        // then carries only the tool type.
                                        if (recordId != null) {
                                            setRecordId(recordId)
                                        }
                                    }.build(),
                                object : GrpcCallbackAdapter<ElviroApi.ElviroToolRecRsp>() {

                                    override fun onSuccessData(value: ElviroApi.ElviroToolRecRsp) {
                                        cont.resumeIfActive(ApiResult.Success(value))
                                    }

                                    override fun onFailure(code: Int, msg: String?, value: ElviroApi.ElviroToolRecRsp?) {
                                        cont.resumeIfActive(ApiResult.Error(code, msg))
                                    }

                                    // Supplies the adapter with the response head read from each
                                    // response.
                                    override fun parseHead(value: ElviroApi.ElviroToolRecRsp): Common.RspHead {
                                        return value.rspHead
                                    }
                                }
                            )
                    } catch (e: Throwable) {
                        GrpcHttpLog.e(" exception", e)
                        // Any exception from building or sending the request becomes an Error with
                        // code -1 and the exception's message.
                        cont.resumeIfActive(ApiResult.Error(-1, e.message))
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                    // Cancelling makes the suspended caller get a CancellationException instead of
                    // an ApiResult.
                    cont.cancel()
                }
            }
        }
    }
}
