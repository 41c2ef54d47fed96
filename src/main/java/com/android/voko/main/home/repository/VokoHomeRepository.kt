/*
 * Turns callback-based gRPC stub calls into suspend functions that each return one
 * ApiResult<Any?>. Every public method suspends on a cancellable continuation and fetches a stub
 * from GrpcStubs. On an IO coroutine it then starts the call with a 15-second deadline and a
 * callback object bound to that continuation. Each callback's parseHead gives GrpcCallbackAdapter
 * the reply's head, and its onFailure and onSuccessData turn the outcome into ApiResult.Error or
 * ApiResult.Success. Local problems, such as a missing stub or an exception while starting the
 * call, resume the same continuation with code -1, so callers handle one result type for every
 * outcome.
 */
package com.android.voko.main.home.repository

import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import base.api.CoroutineUtils.resumeIfActive
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.elviro_api.ElviroApi
import proto.common.Common
import proto.horoscope.HoroscopeApi
import proto.user.UserApi

/**
 * Holds no fields, and each method builds its own request and callback, so concurrent calls share
 * no state through this class.
 */
class VokoHomeRepository {
    /**
     * The callback resumes c; when the stub is null or the call throws, c is resumed with an
     * error.
     */
    suspend fun getHomeMainData() = suspendCancellableCoroutine<ApiResult<Any?>> { c ->
        val asyncStub = GrpcStubs.instance.horoscopeStub()
        // The job is launched in GlobalScope rather than as a child of the suspended caller, and
        // nothing here cancels it when the caller is cancelled.
        GlobalScope.launch(Dispatchers.IO) {
            // asyncStub is read before the launch, so a null stub leads straight to the run block
            // below instead of a call.
            asyncStub?.run {
                // runCatching only sees exceptions thrown while the call is being set up and
                // started; anything reported after the call starts does not pass through here.
                runCatching {
                    // withDeadlineAfter gives a stub whose calls time out 15000 ms, that is 15 s,
                    // after this point, so every request gets its own deadline.
                    withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).getHomeTools(
                        Common.CommonReq.newBuilder().build(),
                        HomeToolsCallback(c)
                    )
                }.onFailure {
                    GrpcHttpLog.e(" exception", it)
                    // Local failures use code -1 to keep them apart from the errCode a callback
                    // passes on; it.message is null when the exception carries no message.
                    resumeIfActive(c, ApiResult.Error(-1, it.message))
                }
            } ?: run {
                GrpcHttpLog.e("asyncStub is null")
                // Resumes with a fixed message so the caller gets an Error instead of waiting for
                // a callback that will never be created.
                resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }
    /**
     * Same flow as getHomeMainData, but it goes through the elviro stub with an empty CommonReq,
     * and BottomPopupCallback receives the reply.
     */
    suspend fun getBottomPopupInfo() = suspendCancellableCoroutine<ApiResult<Any?>> { c ->
        val asyncStub = GrpcStubs.instance.elviroStub()
        GlobalScope.launch(Dispatchers.IO) {
            asyncStub?.run {
                runCatching {
                    withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).bottomPopupGet(
                        Common.CommonReq.newBuilder().build(),
                        BottomPopupCallback(c)
                    )
                }.onFailure {
                    GrpcHttpLog.e(" exception", it)
                    resumeIfActive(c, ApiResult.Error(-1, it.message))
                }
            } ?: run {
                GrpcHttpLog.e("asyncStub is null")
                resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }
    /**
     * Each instance is created for exactly one request and holds that request's continuation, so a
     * reply can only resume the caller that asked for it.
     */
    class BottomPopupCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<ElviroApi.BottomPopupResp>() {
        /**
         * Returns the reply's rspHead for GrpcCallbackAdapter; this class never reads the head
         * itself.
         */
        override fun parseHead(value: ElviroApi.BottomPopupResp): Common.RspHead {
            return value.rspHead;
        }

        /**
         * The partial reply value is dropped, so only errCode and err reach the caller inside
         * ApiResult.Error.
         */
        override fun onFailure(errCode: Int, err: String?, value: ElviroApi.BottomPopupResp?) {
            resumeIfActive(c, ApiResult.Error(errCode, err));
        }

        /**
         * The reply is passed on as Any?, so callers must cast the Success data back to
         * BottomPopupResp.
         */
        override fun onSuccessData(value: ElviroApi.BottomPopupResp) {
            resumeIfActive(c, ApiResult.Success(value));
        }
    }
    /**
     * A null lastId is sent as the empty string, which is the protobuf default for an unset field.
     */
    suspend fun getAdvisorsElviroList(tab: Int, lastId: String?) =
        suspendCancellableCoroutine<ApiResult<Any?>> { c ->
            val asyncStub = GrpcStubs.instance.elviroStub()
            GlobalScope.launch(Dispatchers.IO) {
                asyncStub?.run {
                    runCatching {
                        // tab is sent as given with no range check; it and lastId are the only
                        // fields set on the request.
                        withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).getElviroRecList(
                            ElviroApi.ElviroRecListReq.newBuilder().setTab(tab).setLastId(lastId ?: "")
                                .build(),
                            ElviroRecListCallback(c)
                        )
                    }.onFailure {
                        GrpcHttpLog.e(" exception", it)
                        resumeIfActive(c, ApiResult.Error(-1, it.message))
                    }
                } ?: run {
                    GrpcHttpLog.e("asyncStub is null")
                    resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }

    /**
     * Same mapping as BottomPopupCallback, for getElviroRecList replies.
     */
    class ElviroRecListCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<ElviroApi.ElviroRecListRsp>() {
        override fun parseHead(value: ElviroApi.ElviroRecListRsp): Common.RspHead {
            return value.rspHead;
        }

        override fun onFailure(
            errCode: Int,
            err: String?,
            value: ElviroApi.ElviroRecListRsp?
        ) {
            resumeIfActive(c, ApiResult.Error(errCode, err));
        }

        override fun onSuccessData(value: ElviroApi.ElviroRecListRsp) {
            // Success carries the reply uncast, so callers cast it to ElviroRecListRsp.
            resumeIfActive(c, ApiResult.Success(value));

        }

    }

    /**
     * lastId follows the same null rule as in getAdvisorsElviroList.
     */
    suspend fun getFollowedElviroList(lastId: String?) =
        suspendCancellableCoroutine<ApiResult<Any?>> { c ->
            val asyncStub = GrpcStubs.instance.elviroStub()
            GlobalScope.launch(Dispatchers.IO) {
                asyncStub?.run {
                    runCatching {
                        withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).getElviroFollowList(
                            ElviroApi.ElviroFollowListReq.newBuilder().setLastId(lastId ?: "").build(),
                            ElviroFollowListCallback(c)
                        )
                    }.onFailure {
                        GrpcHttpLog.e(" exception", it)
                        resumeIfActive(c, ApiResult.Error(-1, it.message))
                    }
                } ?: run {
                    GrpcHttpLog.e("asyncStub is null")
                    resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }

    /**
     * Same mapping as BottomPopupCallback, for getElviroFollowList replies.
     */
    class ElviroFollowListCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<ElviroApi.ElviroFollowListRsp>() {
        override fun parseHead(value: ElviroApi.ElviroFollowListRsp): Common.RspHead {
            return value.rspHead;
        }

        override fun onFailure(
            errCode: Int,
            err: String?,
            value: ElviroApi.ElviroFollowListRsp?
        ) {
            resumeIfActive(c, ApiResult.Error(errCode, err));
        }

        override fun onSuccessData(
            value: ElviroApi.ElviroFollowListRsp
        ) {
            // Callers receive ElviroFollowListRsp as Any? and must cast it.
            resumeIfActive(c, ApiResult.Success(value));

        }

    }

    /**
     * Calls homePopup on the elviro stub with an empty CommonReq, and HomePopupCallback maps the
     * HomePopupRsp reply; the stub and error handling are the same as in the other methods.
     */
    suspend fun getOperationImagePopupInfo() = suspendCancellableCoroutine<ApiResult<Any?>> { c ->
        val asyncStub = GrpcStubs.instance.elviroStub()
        GlobalScope.launch(Dispatchers.IO) {
            asyncStub?.run {
                runCatching {
                    withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).homePopup(
                        Common.CommonReq.newBuilder().build(), HomePopupCallback(c)
                    )
                }.onFailure {
                    GrpcHttpLog.e(" exception", it)
                    resumeIfActive(c, ApiResult.Error(-1, it.message))
                }
            } ?: run {
                GrpcHttpLog.e("asyncStub is null")
                resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }
    /**
     * Bound to one getOperationImagePopupInfo call; it maps the failure and success hooks to Error
     * and Success in the same way as the other callbacks.
     */
    class HomePopupCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<ElviroApi.HomePopupRsp>() {
        override fun parseHead(value: ElviroApi.HomePopupRsp): Common.RspHead {
            return value.rspHead;
        }

        override fun onFailure(errCode: Int, err: String?, value: ElviroApi.HomePopupRsp?) {
            resumeIfActive(c, ApiResult.Error(errCode, err));
        }

        override fun onSuccessData(value: ElviroApi.HomePopupRsp) {
            resumeIfActive(c, ApiResult.Success(value));
        }

    }

    /**
     * The callback for getHomeMainData, the only method here that uses the horoscope stub.
     */
    class HomeToolsCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<HoroscopeApi.GetHomeToolsRsp>() {
        override fun parseHead(value: HoroscopeApi.GetHomeToolsRsp): Common.RspHead {
            return value.rspHead;
        }

        override fun onFailure(
            errCode: Int,
            err: String?,
            value: HoroscopeApi.GetHomeToolsRsp?
        ) {
            resumeIfActive(c, ApiResult.Error(errCode, err));
        }

        override fun onSuccessData(
            value: HoroscopeApi.GetHomeToolsRsp
        ) {
            // Callers cast the Success data to HoroscopeApi.GetHomeToolsRsp.
            resumeIfActive(c, ApiResult.Success(value));
        }
    }
    /**
     * Sends a tool type together with a list of popup types in a single GetCommonPopupReq and
     * waits for GetCommonPopupRsp.
     */
    suspend fun getCommonPopupInfo(toolType: Int, popTypes: List<Int>?) = suspendCancellableCoroutine<ApiResult<Any?>> { c ->
        val asyncStub = GrpcStubs.instance.elviroStub()
        GlobalScope.launch(Dispatchers.IO) {
            asyncStub?.run {
                runCatching {
                    // The request is built inside runCatching, so an exception from the builder
                    // becomes ApiResult.Error(-1, message) instead of escaping the IO coroutine.
                    val request = ElviroApi.GetCommonPopupReq.newBuilder()
                        .setToolType(toolType)
                        .addAllPopTypes(popTypes)
                        .build()
                    withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).getCommonPopup(
                        request,
                        CommonPopupCallback(c)
                    )
                }.onFailure {
                    GrpcHttpLog.e(" exception", it)
                    resumeIfActive(c, ApiResult.Error(-1, it.message))
                }
            } ?: run {
                GrpcHttpLog.e("asyncStub is null")
                resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }

    /**
     * Maps the getCommonPopup reply; the value passed to onFailure is dropped, as in the other
     * callbacks.
     */
    class CommonPopupCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<ElviroApi.GetCommonPopupRsp>() {
        override fun parseHead(value: ElviroApi.GetCommonPopupRsp): Common.RspHead {
            return value.rspHead
        }

        override fun onFailure(
            errCode: Int,
            err: String?,
            value: ElviroApi.GetCommonPopupRsp?
        ) {
            resumeIfActive(c, ApiResult.Error(errCode, err))
        }

        override fun onSuccessData(
            value: ElviroApi.GetCommonPopupRsp
        ) {
            resumeIfActive(c, ApiResult.Success(value))
        }
    }

    /**
     * type is the only field on the bottomPopupGo request and is sent without checks.
     */
    suspend fun getBottomPopupGoInfo(type: Int) = suspendCancellableCoroutine<ApiResult<Any?>> { c ->
        val asyncStub = GrpcStubs.instance.elviroStub()
        GlobalScope.launch(Dispatchers.IO) {
            asyncStub?.run {
                runCatching {
                    // Uses a fresh BottomPopupGoCallback for each call, so two concurrent calls
                    // with different type values resume separate continuations.
                    withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).bottomPopupGo(
                        ElviroApi.BottomPopupGoReq.newBuilder().setType(type).build(), BottomPopupGoCallback(c)
                    )
                }.onFailure {
                    GrpcHttpLog.e(" exception", it)
                    resumeIfActive(c, ApiResult.Error(-1, it.message))
                }
            } ?: run {
                GrpcHttpLog.e("asyncStub is null")
                resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
            }
        }
    }
    /**
     * Wraps BottomPopupGoRsp replies; success and failure are mapped the same way as in
     * BottomPopupCallback.
     */
    class BottomPopupGoCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<ElviroApi.BottomPopupGoRsp>() {
        override fun parseHead(value: ElviroApi.BottomPopupGoRsp): Common.RspHead {
            return value.rspHead
        }
        override fun onFailure(errCode: Int, err: String?, value: ElviroApi.BottomPopupGoRsp?) {
            resumeIfActive(c, ApiResult.Error(errCode, err))
        }
        override fun onSuccessData(value: ElviroApi.BottomPopupGoRsp) {
            resumeIfActive(c, ApiResult.Success(value))
        }
    }
    /**
     * Reports four permission flags to the user stub in one RecordUserStatusReq; the reply is a
     * plain Common.CommonRsp handled by CommonRspCallback.
     */
    suspend fun recordPermissionsStatus(enableNotification: Boolean, enableCamera: Boolean, enableMicrophone: Boolean, enableStorage: Boolean) =
        suspendCancellableCoroutine<ApiResult<Any?>> { c ->
            val asyncStub = GrpcStubs.instance.userStub()
            GlobalScope.launch(Dispatchers.IO) {
                asyncStub?.run {
                    runCatching {
                        // Each Boolean goes to its own setter, so all four flags are sent on every
                        // call, including those that are false.
                        withDeadlineAfter(15000L, TimeUnit.MILLISECONDS).recordUserStatus(
                            UserApi.RecordUserStatusReq.newBuilder()
                                .setNotification(enableNotification)
                                .setCamera(enableCamera)
                                .setMicrophone(enableMicrophone)
                                .setStorage(enableStorage)
                                .build(),
                            CommonRspCallback(c)
                        )
                    }.onFailure {
                        GrpcHttpLog.e(" exception", it)
                        resumeIfActive(c, ApiResult.Error(-1, it.message))
                    }
                } ?: run {
                    GrpcHttpLog.e("asyncStub is null")
                    resumeIfActive(c, ApiResult.Error(-1, "asyncStub is null"))
                }
            }
        }

    /**
     * The only callback here typed on the shared Common.CommonRsp instead of a reply type specific
     * to one service; recordPermissionsStatus uses it.
     */
    class CommonRspCallback(private val c: CancellableContinuation<ApiResult<Any?>>) :
        GrpcCallbackAdapter<Common.CommonRsp>() {
        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
            return value.rspHead
        }

        override fun onFailure(errCode: Int, err: String?, value: Common.CommonRsp?) {
            resumeIfActive(c, ApiResult.Error(errCode, err))
        }

        override fun onSuccessData(value: Common.CommonRsp) {
            // The Success data is the CommonRsp itself, passed as Any?.
            resumeIfActive(c, ApiResult.Success(value))
        }
    }
}
