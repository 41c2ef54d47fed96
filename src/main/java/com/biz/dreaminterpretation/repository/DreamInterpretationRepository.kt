/*
 * Wraps two callback-style horoscope gRPC calls as suspend functions that return ApiResult. Each
 * method suspends, fetches the shared stub and launches work on the IO dispatcher. It sends the
 * request with a 15-second deadline and a callback object that later resumes the suspended caller.
 * A null stub or a thrown error resumes it instead with an Error whose code is -1.
 */
package com.biz.dreaminterpretation.repository

import base.api.CoroutineUtils
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.horoscope.HoroscopeApi
import java.util.concurrent.TimeUnit

class DreamInterpretationRepository {
    /**
     * Looks up a stored interpretation by id. The result does not come from this block's body but
     * from GetDreamInterpretationCallback once the call completes.
     */
    suspend fun getDreamInterpretationInfo(
        id: String
    ): ApiResult<HoroscopeApi.GetDreamInterpretRsp> {
        return suspendCancellableCoroutine { cot ->
            val asyncStub = GrpcStubs.instance.horoscopeStub()
            // The stub is fetched on the caller's thread, but the null check and the send run in a
            // GlobalScope job. That job is not a child of the caller, so cancelling the caller
            // does not cancel it.
            GlobalScope.launch(Dispatchers.IO) {
                if (null == asyncStub) {
                    GrpcHttpLog.e("asyncStub is null")
                    CoroutineUtils.resumeIfActive(cot, ApiResult.Error(-1, "asyncStub is null"))
                } else {
                    try {
                        val reqBuilder = HoroscopeApi.GetDreamInterpretReq.newBuilder().apply {
                            this.id = id
                        }
                        // withDeadlineAfter returns a stub copy whose calls expire 15000 ms, that
                        // is 15 s, after this point.
                        asyncStub.withDeadlineAfter(
                            15000,
                            TimeUnit.MILLISECONDS
                        )
                            .getDreamInterpret(
                                reqBuilder.build(),
                                GetDreamInterpretationCallback(cot)
                            )
                    } catch (e: Throwable) {
                        // Catches anything thrown while building or sending the request. Because
                        // e.message can be null, the resulting Error may carry a null message.
                        GrpcHttpLog.e(" exception", e)
                        CoroutineUtils.resumeIfActive(cot, ApiResult.Error(-1, e.message))
                    }
                }
            }
        }
    }

    /**
     * Sends free text as askContent and otherwise follows the same path as
     * getDreamInterpretationInfo, with DreamInterpretCallback resuming the caller.
     */
    suspend fun requestDreamInterpretation(
        content: String
    ): ApiResult<HoroscopeApi.DreamInterpretRsp> {
        return suspendCancellableCoroutine { cot ->
            val asyncStub = GrpcStubs.instance.horoscopeStub()
            GlobalScope.launch(Dispatchers.IO) {
                if (null == asyncStub) {
                    GrpcHttpLog.e("asyncStub is null")
                    CoroutineUtils.resumeIfActive(cot, ApiResult.Error(-1, "asyncStub is null"))
                } else {
                    try {
                        val reqBuilder = HoroscopeApi.DreamInterpretReq.newBuilder().apply {
                            this.askContent = content
                        }
                        asyncStub.withDeadlineAfter(
                            15000,
                            TimeUnit.MILLISECONDS
                        )
                            .dreamInterpret(
                                reqBuilder.build(),
                                DreamInterpretCallback(cot)
                            )
                    } catch (e: Throwable) {
                        GrpcHttpLog.e(" exception", e)
                        CoroutineUtils.resumeIfActive(cot, ApiResult.Error(-1, e.message))
                    }
                }
            }
        }
    }

}
