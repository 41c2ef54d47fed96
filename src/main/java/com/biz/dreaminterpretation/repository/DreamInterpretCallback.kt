/*
 * Bridges one dream-interpret gRPC call back into a suspended coroutine by holding its
 * continuation. parseHead gives the adapter the response head, and onFailure or onSuccessData
 * wraps the outcome in an ApiResult and hands it to CoroutineUtils.resumeIfActive.
 */
package com.biz.dreaminterpretation.repository

import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.okhttp.utils.ApiResult
import kotlinx.coroutines.CancellableContinuation
import proto.common.Common
import proto.horoscope.HoroscopeApi

class DreamInterpretCallback(private val continuation: CancellableContinuation<ApiResult<HoroscopeApi.DreamInterpretRsp>>) :
    GrpcCallbackAdapter<HoroscopeApi.DreamInterpretRsp>() {
    override fun parseHead(value: HoroscopeApi.DreamInterpretRsp): Common.RspHead {
        return value.rspHead
    }

    /**
     * The response passed as data is dropped, so only code and message reach the caller.
     */
    override fun onFailure(code: Int, message: String?, data: HoroscopeApi.DreamInterpretRsp?) {
        CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, message))
    }

    override fun onSuccessData(value: HoroscopeApi.DreamInterpretRsp) {
        CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
    }
}
