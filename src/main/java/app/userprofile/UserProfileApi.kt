/*
 * Exposes profile-related gRPC calls as suspend functions: user status, profile and comment list
 * from the elviro stub, and a 1v1 link-mic check from the party stub. Each function builds a
 * request, suspends with suspendCancellableCoroutine and passes the continuation to a private
 * GrpcCallbackAdapter subclass. That subclass resumes the continuation with
 * ApiResult.Success(response) or ApiResult.Error(code, msg). A synchronous exception while
 * building or dispatching a call is caught and reported as Error(-1, message). The uid held by
 * three of the callbacks is used only in their log lines.
 */
package app.userprofile

import android.text.TextUtils
import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.qa.expose.router.ToolsType
import design.core.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.elviro_api.ElviroApi
import proto.common.Common
import proto.party.PartyApi

object UserProfileApi {


    /**
     * Sends only the uid; the ElviroStatusRsp comes back unchanged inside Success.
     */
    suspend fun userStatus(uid: Long): ApiResult<ElviroApi.ElviroStatusRsp> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = ElviroApi.ElviroStatusReq.newBuilder().setUid(uid)
                GrpcStubs.instance.elviroStub()
                    .getElviroStatus(req.build(), UserStatusCallback(uid, continuation))
            } catch (e: Exception) {
                // Covers only exceptions thrown before or while the call is dispatched;
                // server-side failures arrive later through UserStatusCallback.onFailure.
                AppLog.logDebug("Userprofile userStatus fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Sends uid as the vj uid, together with toolsType's value as toolType, to pT1V1LinkMicCheck.
     * The reply is a plain CommonRsp, wrapped in Success or Error like the others.
     */
    suspend fun status1V1(uid: Long, toolsType: ToolsType): ApiResult<Common.CommonRsp> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = PartyApi.PT1V1LinkMicBeginReq.newBuilder().setVjUid(uid)
                req.toolType = toolsType.value
                GrpcStubs.instance.partyStub()
                    .pT1V1LinkMicCheck(req.build(), Status1V1Callback(uid, continuation))
            } catch (e: Exception) {
                AppLog.logDebug("Userprofile status1V1 fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * s is an optional numeric source: when it is non-empty, it is parsed with toInt and set on
     * the request, so "3" gives source 3.
     */
    suspend fun loadUserInfo(uid: Long, s: String?): ApiResult<ElviroApi.GetElviroPofileRsp> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = ElviroApi.GetElviroPofileReq.newBuilder().setUid(uid)
                if (!TextUtils.isEmpty(s)) {
                    // TextUtils.isEmpty is true for null, so s is non-null past the check above. A
                    // non-numeric value such as "abc" makes toInt throw NumberFormatException,
                    // which is caught here, so the profile is still requested, only without a
                    // source.
                    try {
                        req.source = s!!.toInt()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
                GrpcStubs.instance.elviroStub()
                    .getElviroPofile(req.build(), UserInfoCallback(uid, continuation))
            } catch (e: Exception) {
                AppLog.logDebug("Userprofile loadUserInfo fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * page is passed through as given, with no bounds check, so a value such as 0 or -1 reaches
     * the server unchanged.
     */
    suspend fun getCommentList2(uid: Long, page: Long): ApiResult<ElviroApi.GetCommentListRsp> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = ElviroApi.GetCommentListReq.newBuilder().setUid(uid).setPage(page)
                GrpcStubs.instance.elviroStub()
                    .getCommentList(req.build(), CommentListCallback(continuation))
            } catch (e: Exception) {
                AppLog.logDebug("Userprofile getCommentList fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Resolves userStatus's continuation; uid is kept only so that both log lines can name the
     * user.
     */
    private class UserStatusCallback(
        private val uid: Long,
        private val continuation: CancellableContinuation<ApiResult<ElviroApi.ElviroStatusRsp>>
    ) :
        GrpcCallbackAdapter<ElviroApi.ElviroStatusRsp>() {

        override fun onFailure(code: Int, msg: String?, rsp: ElviroApi.ElviroStatusRsp?) {
            AppLog.logDebug("Userprofile userStatus fail,errorCode = $code ,errorMsg =$msg uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: ElviroApi.ElviroStatusRsp) {
            AppLog.logDebug("Userprofile userStatus success uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        /**
         * Gives the adapter the response's rspHead; each callback in this object reads the head
         * the same way from its own response type.
         */
        override fun parseHead(value: ElviroApi.ElviroStatusRsp): Common.RspHead {
            return value.rspHead
        }

    }

    /**
     * Resolves status1V1's continuation with the CommonRsp or with the failure's code and message.
     */
    private class Status1V1Callback(
        private val uid: Long,
        private val continuation: CancellableContinuation<ApiResult<Common.CommonRsp>>
    ) :
        GrpcCallbackAdapter<Common.CommonRsp>() {

        override fun onFailure(code: Int, msg: String?, rsp: Common.CommonRsp?) {
            AppLog.logDebug("Userprofile status1V1 fail,errorCode = $code ,errorMsg =$msg uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: Common.CommonRsp) {
            AppLog.logDebug("Userprofile status1V1 success uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: Common.CommonRsp): Common.RspHead {
            return value.rspHead
        }

    }

    /**
     * Resolves loadUserInfo's continuation; it does not check the source field, so the response is
     * handled the same whether or not s was parsed.
     */
    private class UserInfoCallback(
        private val uid: Long,
        private val continuation: CancellableContinuation<ApiResult<ElviroApi.GetElviroPofileRsp>>
    ) :
        GrpcCallbackAdapter<ElviroApi.GetElviroPofileRsp>() {

        override fun onFailure(code: Int, msg: String?, rsp: ElviroApi.GetElviroPofileRsp?) {
            AppLog.logDebug("Userprofile loadUserInfo fail,errorCode = $code ,errorMsg =$msg uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: ElviroApi.GetElviroPofileRsp) {
            AppLog.logDebug("Userprofile loadUserInfo success uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: ElviroApi.GetElviroPofileRsp): Common.RspHead {
            return value.rspHead
        }

    }

    /**
     * Resolves getCommentList2's continuation; it keeps no uid or page, so its logs cannot say
     * which user or page failed.
     */
    private class CommentListCallback(private val continuation: CancellableContinuation<ApiResult<ElviroApi.GetCommentListRsp>>) :
        GrpcCallbackAdapter<ElviroApi.GetCommentListRsp>() {

        override fun onFailure(code: Int, msg: String?, rsp: ElviroApi.GetCommentListRsp?) {
            AppLog.logDebug("Userprofile getCommentList fail,errorCode = $code ,errorMsg =$msg")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: ElviroApi.GetCommentListRsp) {
            AppLog.logDebug("Userprofile getCommentList success")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: ElviroApi.GetCommentListRsp): Common.RspHead {
            return value.rspHead
        }

    }
}
