/*
 * Fetches natal reading data from the horoscope gRPC service and returns it from suspend functions
 * as ApiResult. Each suspend function takes the horoscope stub, then, in a GlobalScope coroutine
 * on Dispatchers.IO, sends one request with a 15-second deadline and passes a callback that holds
 * the suspended continuation. The nested callbacks turn the asynchronous gRPC reply into
 * ApiResult.Success or ApiResult.Error and resume the continuation. The caller stays suspended
 * until the reply, a thrown error or a missing stub resumes it.
 */
package com.biz.caldelio.repository

import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.common.Common
import proto.natal.Natal
import proto.horoscope.HoroscopeApi

class VokoCaldelioRepository {

    /**
     * Returns the whole NatalReadRsp on success; a null archiveId sends the request without an
     * archive id.
     */
    suspend fun getCaldelioData(archiveId: Long?): ApiResult<HoroscopeApi.NatalReadRsp> {
        return suspendCancellableCoroutine { cont ->
            val asyncStub = GrpcStubs.horoscopeStub()
            // The launched coroutine belongs to GlobalScope, not to the caller, so cancelling the
            // caller does not cancel it. Results reach cont only through
            // CoroutineUtils.resumeIfActive.
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // withDeadlineAfter returns a new stub, so the 15000 ms deadline applies
                        // to this call only and asyncStub itself is unchanged.
                        val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                        val builder = HoroscopeApi.NatalReadReq.newBuilder()
                        if (archiveId != null) {
                            builder.archiveId = archiveId
                        }
                        val req = builder.build()
                        stub.natalRead(req, NatalReadCallback(cont))
                    } catch (th: Throwable) {
                        GrpcHttpLog.e(" exception", th)
                        CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, th.message))
                    }
                } else {
                    // With no stub, no request is sent and the caller gets Error(-1, "asyncStub is
                    // null").
                    GrpcHttpLog.e("asyncStub is null")
                    CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }
    }


    /** Resumes the continuation with the natal read response or its error. */
    class NatalReadCallback internal constructor(
        private val cont: CancellableContinuation<ApiResult<HoroscopeApi.NatalReadRsp>>
    ) : GrpcCallbackAdapter<HoroscopeApi.NatalReadRsp>() {

        /**
         * The service code and description pass through unchanged, and the partial response data
         * is dropped.
         */
        override fun onFailure(code: Int, desc: String?, data: HoroscopeApi.NatalReadRsp?) {
            CoroutineUtils.resumeIfActive(cont, ApiResult.Error(code, desc))
        }

        override fun onSuccessData(value: HoroscopeApi.NatalReadRsp) {
            CoroutineUtils.resumeIfActive(cont, ApiResult.Success(value))
        }

        /**
         * Gives GrpcCallbackAdapter the response head of the reply.
         */
        override fun parseHead(value: HoroscopeApi.NatalReadRsp): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * Unlike getCaldelioData, the id is required, and success carries only natalData1 rather than
     * the whole response.
     */
    suspend fun getPureCaldelioData(archiveId: Long): ApiResult<Natal.NatalData> {
        return suspendCancellableCoroutine { cont ->
            val asyncStub = GrpcStubs.horoscopeStub()

            // Same flow as getCaldelioData: the stub is checked on IO, the call gets a 15000 ms
            // deadline, and local failures map to code -1.
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                        val req = HoroscopeApi.GetNatalDataByArchiveReq.newBuilder().setArchiveId1(archiveId).build()
                        stub.getNatalData(req, NatalDataByArchiveCallback(cont))
                    } catch (th: Throwable) {
                        GrpcHttpLog.e(" exception", th)
                        CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, th.message))
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                    CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }
    }

    /** Resumes the continuation with the natal data of the response or its error. */
    class NatalDataByArchiveCallback internal constructor(
        private val cont: CancellableContinuation<ApiResult<Natal.NatalData>>
    ) : GrpcCallbackAdapter<HoroscopeApi.GetNatalDataByArchiveRsp>() {

        override fun onFailure(code: Int, desc: String?, data: HoroscopeApi.GetNatalDataByArchiveRsp?) {
            CoroutineUtils.resumeIfActive(cont, ApiResult.Error(code, desc))
        }

        override fun onSuccessData(value: HoroscopeApi.GetNatalDataByArchiveRsp) {
            value.run {
                CoroutineUtils.resumeIfActive(cont, ApiResult.Success(this.natalData1))
            }
        }

        override fun parseHead(value: HoroscopeApi.GetNatalDataByArchiveRsp): Common.RspHead {
            return value.rspHead
        }
    }

}
