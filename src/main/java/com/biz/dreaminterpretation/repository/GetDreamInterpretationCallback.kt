/*
 * Bridges one get-dream-interpret gRPC call back into a suspended coroutine by holding its
 * continuation. parseHead gives the adapter the response head, and the two result hooks wrap the
 * outcome in an ApiResult for CoroutineUtils.resumeIfActive.
 */
package com.biz.dreaminterpretation.repository

import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.okhttp.utils.ApiResult
import kotlinx.coroutines.CancellableContinuation
import proto.common.Common
import proto.horoscope.HoroscopeApi

class GetDreamInterpretationCallback(private val continuation: CancellableContinuation<ApiResult<HoroscopeApi.GetDreamInterpretRsp>>) :
    GrpcCallbackAdapter<HoroscopeApi.GetDreamInterpretRsp>() {
    override fun parseHead(value: HoroscopeApi.GetDreamInterpretRsp): Common.RspHead {
        return value.rspHead
    }

    /**
     * Only code and message are kept, and the partial response in data is discarded.
     */
    override fun onFailure(code: Int, message: String?, data: HoroscopeApi.GetDreamInterpretRsp?) {
        CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, message))
    }

    override fun onSuccessData(value: HoroscopeApi.GetDreamInterpretRsp) {
        CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
    }
}
