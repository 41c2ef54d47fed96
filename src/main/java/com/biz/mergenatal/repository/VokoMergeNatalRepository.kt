/*
 * Turns two asynchronous gRPC horoscope calls into suspend functions that return ApiResult. Each
 * function suspends on a cancellable continuation and wraps it in a private callback. It then
 * issues the request from a GlobalScope coroutine on Dispatchers.IO with a 15000 ms deadline. The
 * callbacks resume with ApiResult.Success or with the server's error code and message. A null stub
 * or a throwable while sending resumes with code -1. Every resume goes through
 * CoroutineUtils.resumeIfActive.
 */
package com.biz.mergenatal.repository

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
import proto.horoscope.HoroscopeApi

/**
 * MergeNatal 数据仓库
 *
 * 负责与服务器交互，获取合盘数据和记录列表
 */
class VokoMergeNatalRepository {

    /**
     * 获取合盘信息
     *
     * @param archiveId1 档案1的ID
     * @param archiveId2 档案2的ID
     * @return 包含合盘信息的ApiResult对象
     */
    suspend fun getMergeNatalInfo(archiveId1: Long, archiveId2: Long): ApiResult<HoroscopeApi.GetMergeNatalRsp> {
        // The caller resumes from a callback below, or with an error from the null-stub and
        // exception branches.
        return suspendCancellableCoroutine { continuation ->
            val grpcCallbackAdapter = MergeNatalInfoCallback(continuation)
            // The stub is fetched on the caller's thread, but its null check runs inside the IO
            // coroutine.
            val asyncStub = GrpcStubs.horoscopeStub()
            // This job is launched in GlobalScope. Nothing here ties it, or the gRPC call, to
            // cancellation of the waiting caller.
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // The deadline counts from this call and applies only to this request.
                        asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                            .getMergeNatal(
                                HoroscopeApi.GetMergeNatalReq.newBuilder()
                                    .setArchiveId1(archiveId1)
                                    .setArchiveId2(archiveId2)
                                    .build(),
                                grpcCallbackAdapter
                            )
                    } catch (e: Throwable) {
                        // Errors thrown while building or sending the request are logged and
                        // passed to the caller.
                        GrpcHttpLog.e(" exception", e)
                        // e.message may be null, so the error can arrive with code -1 and no
                        // message.
                        CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                    // Uses the same -1 code as the exception branch, so the message is what tells
                    // the two local failures apart.
                    CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }
    }

    /**
     * 获取合盘记录列表
     *
     * @return 包含记录列表的ApiResult对象
     */
    suspend fun getMergeRecordList(): ApiResult<List<HoroscopeApi.MergeNatalRecord>> {
        // Follows the same suspend, launch and resume pattern as getMergeNatalInfo, with the list
        // callback.
        return suspendCancellableCoroutine { continuation ->
            val grpcCallbackAdapter = MergeNatalRecordListCallback(continuation)
            val asyncStub = GrpcStubs.horoscopeStub()
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // Sends an empty CommonReq; the server decides which records to return.
                        asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                            .mergeNatalRecordList(
                                Common.CommonReq.newBuilder().build(),
                                grpcCallbackAdapter
                            )
                    } catch (e: Throwable) {
                        GrpcHttpLog.e(" exception", e)
                        CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                    CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }
    }

    /**
     * 合盘信息回调
     */
    private class MergeNatalInfoCallback(
        private val continuation: CancellableContinuation<ApiResult<HoroscopeApi.GetMergeNatalRsp>>
    ) : GrpcCallbackAdapter<HoroscopeApi.GetMergeNatalRsp>() {

        /**
         * Hands the response head to GrpcCallbackAdapter, which dispatches to onFailure or
         * onSuccessData.
         */
        override fun parseHead(rsp: HoroscopeApi.GetMergeNatalRsp): Common.RspHead {
            return rsp.rspHead
        }

        /**
         * Only the code and message are passed on; any partial response in rsp is dropped.
         */
        override fun onFailure(code: Int, message: String?, rsp: HoroscopeApi.GetMergeNatalRsp?) {
            CoroutineUtils.resumeIfActive(
                continuation,
                ApiResult.Error(code, message)
            )
        }

        /**
         * The whole response is returned, so callers read the merge data and the head from it.
         */
        override fun onSuccessData(rsp: HoroscopeApi.GetMergeNatalRsp) {
            CoroutineUtils.resumeIfActive(
                continuation,
                ApiResult.Success(rsp)
            )
        }
    }

    /**
     * 合盘记录列表回调
     */
    private class MergeNatalRecordListCallback(
        private val continuation: CancellableContinuation<ApiResult<List<HoroscopeApi.MergeNatalRecord>>>
    ) : GrpcCallbackAdapter<HoroscopeApi.MergeNatalRecordListRsp>() {

        override fun parseHead(rsp: HoroscopeApi.MergeNatalRecordListRsp): Common.RspHead {
            return rsp.rspHead
        }

        override fun onFailure(code: Int, message: String?, rsp: HoroscopeApi.MergeNatalRecordListRsp?) {
            CoroutineUtils.resumeIfActive(
                continuation,
                ApiResult.Error(code, message)
            )
        }

        /**
         * Only the record list is returned, and a null list becomes an empty success rather than
         * an error.
         */
        override fun onSuccessData(rsp: HoroscopeApi.MergeNatalRecordListRsp) {
            CoroutineUtils.resumeIfActive(
                continuation,
                ApiResult.Success(rsp.recordList ?: emptyList())
            )
        }
    }
}
