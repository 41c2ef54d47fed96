/*
 * Wraps the relation gRPC service in suspend functions that follow, unfollow, block or unblock a
 * user, or fetch the blocked list, and return an ApiResult. Each function builds a request,
 * suspends in suspendCancellableCoroutine and gives the continuation to a private callback. That
 * callback resumes with Success from onSuccessData or with Error carrying the server code and
 * message from onFailure. An exception thrown while building or dispatching the call is caught
 * inside the coroutine block and becomes Error(-1, message), so a synchronous throw still produces
 * a result instead of leaving the caller suspended.
 */
package app.userprofile

import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import design.core.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.common.Common
import proto.relation.Relation
import proto.relation_api.RelationApi
import proto.user.User

object RelationApi2 {

    /**
     * Removes the RELATION_TYPE_FAV relation to uid, and i is copied unchanged into the request's
     * source field. follow builds the same request; the two differ only in that this one calls
     * removeRelation instead of addRelation.
     */
    suspend fun unfollow(uid: Long, i: Int): ApiResult<RelationApi.UpdateRelationRes> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = RelationApi.UpdateRelationReq.newBuilder().setTargetUid(uid)
                req.source = i
                req.type = Relation.RelationType.RELATION_TYPE_FAV
                GrpcStubs.instance.relationStub()
                    .removeRelation(req.build(), UnfollowCallback(continuation))
            } catch (e: Exception) {
                // Reached only when building the request or starting the stub call throws
                // synchronously; -1 separates this local failure from codes that arrive through
                // the callback.
                AppLog.logDebug("RelationApiService unfollow fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Uses the same request as unfollow (target uid, source from i, RELATION_TYPE_FAV) but sends
     * it through addRelation, with FollowCallback resolving the result.
     */
    suspend fun follow(uid: Long, i: Int): ApiResult<RelationApi.UpdateRelationRes> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = RelationApi.UpdateRelationReq.newBuilder().setTargetUid(uid)
                req.source = i
                req.type = Relation.RelationType.RELATION_TYPE_FAV
                GrpcStubs.instance.relationStub()
                    .addRelation(req.build(), FollowCallback(continuation))
            } catch (e: Exception) {
                AppLog.logDebug("RelationApiService unfollow fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Creates a RELATION_TYPE_BLOCKED relation to uid through addRelation; unlike follow, no
     * source is set, so that field keeps the protobuf builder default.
     */
    suspend fun addBlock(uid: Long): ApiResult<RelationApi.UpdateRelationRes> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = RelationApi.UpdateRelationReq.newBuilder().setTargetUid(uid)
                req.type = Relation.RelationType.RELATION_TYPE_BLOCKED
                GrpcStubs.instance.relationStub()
                    .addRelation(req.build(), BlockCallback(continuation))
            } catch (e: Exception) {
                AppLog.logDebug("RelationApiService blackz fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Mirrors addBlock: the same BLOCKED request goes through removeRelation. uid is also handed
     * to RemoveBlockCallback, where it is read only for the success log line.
     */
    suspend fun removeBlock(uid: Long): ApiResult<RelationApi.UpdateRelationRes> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = RelationApi.UpdateRelationReq.newBuilder().setTargetUid(uid)
                req.type = Relation.RelationType.RELATION_TYPE_BLOCKED
                GrpcStubs.instance.relationStub()
                    .removeRelation(req.build(), RemoveBlockCallback(uid, continuation))
            } catch (e: Exception) {
                AppLog.logDebug("RelationApiService removeBlack fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Requests the user list for the BLOCKED relation type; no uid is set, so the type is the only
     * field filled in.
     */
    suspend fun getBlockedList(): ApiResult<User.BatchUserBasicRsp> {
        return suspendCancellableCoroutine { continuation ->
            try {
                val req = RelationApi.GetUidRelationsListByTypeReq.newBuilder()
                // This request's type field takes the enum's numeric value, hence .number, whereas
                // the UpdateRelationReq builders above accept the enum itself.
                req.type = Relation.RelationType.RELATION_TYPE_BLOCKED.number
                GrpcStubs.instance.relationStub()
                    .getUserRelationsListByType(req.build(), RelationListCallback(continuation))
            } catch (e: Exception) {
                AppLog.logDebug("RelationApiService unfollow fail ,errorMsg =${e.message}")
                CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(-1, e.message))
            }
        }
    }

    /**
     * Carries getBlockedList's continuation: a failure becomes Error with the server's code and
     * message, and a success becomes Success wrapping the whole BatchUserBasicRsp, including its
     * rspHead.
     */
    private class RelationListCallback(private val continuation: CancellableContinuation<ApiResult<User.BatchUserBasicRsp>>) :
        GrpcCallbackAdapter<User.BatchUserBasicRsp>() {

        override fun onFailure(code: Int, msg: String?, rsp: User.BatchUserBasicRsp?) {
            AppLog.logDebug("RelationApiService unfollow fail,errorCode = $code ,errorMsg =$msg")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: User.BatchUserBasicRsp) {
            AppLog.logDebug("RelationApiService unfollow success")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        /**
         * Hands the adapter the response's rspHead; every callback in this object supplies it the
         * same way, by reading rspHead off the typed response.
         */
        override fun parseHead(value: User.BatchUserBasicRsp): Common.RspHead {
            return value.rspHead
        }

    }


    /**
     * Holds the same resume logic as the other UpdateRelationRes callbacks; the extra uid field
     * appears only in the success log.
     */
    private class RemoveBlockCallback(
        private val uid: Long,
        private val continuation: CancellableContinuation<ApiResult<RelationApi.UpdateRelationRes>>
    ) :
        GrpcCallbackAdapter<RelationApi.UpdateRelationRes>() {

        /**
         * The partial response res is ignored; only code and msg reach the caller through Error.
         */
        override fun onFailure(code: Int, msg: String?, res: RelationApi.UpdateRelationRes?) {
            AppLog.logDebug("RelationApiService removeBlack fail,errorCode = $code ,errorMsg =$msg")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: RelationApi.UpdateRelationRes) {
            AppLog.logDebug("RelationApiService removeBlack success uid = $uid")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: RelationApi.UpdateRelationRes): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * Resolves addBlock's continuation with Success on data, or with Error(code, msg) on failure.
     */
    private class BlockCallback(private val continuation: CancellableContinuation<ApiResult<RelationApi.UpdateRelationRes>>) :
        GrpcCallbackAdapter<RelationApi.UpdateRelationRes>() {

        override fun onFailure(code: Int, msg: String?, res: RelationApi.UpdateRelationRes?) {
            AppLog.logDebug("RelationApiService black fail,errorCode = $code ,errorMsg =$msg")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: RelationApi.UpdateRelationRes) {
            AppLog.logDebug("RelationApiService black success")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: RelationApi.UpdateRelationRes): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * Resolves follow's continuation; its failure path drops the partial response and keeps only
     * code and msg.
     */
    private class FollowCallback(private val continuation: CancellableContinuation<ApiResult<RelationApi.UpdateRelationRes>>) :
        GrpcCallbackAdapter<RelationApi.UpdateRelationRes>() {

        override fun onFailure(code: Int, msg: String?, res: RelationApi.UpdateRelationRes?) {
            AppLog.logDebug("RelationApiService follow fail,errorCode = $code ,errorMsg =$msg")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: RelationApi.UpdateRelationRes) {
            AppLog.logDebug("RelationApiService follow success")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: RelationApi.UpdateRelationRes): Common.RspHead {
            return value.rspHead
        }
    }

    /**
     * Resolves unfollow's continuation in the same way as FollowCallback.
     */
    private class UnfollowCallback(private val continuation: CancellableContinuation<ApiResult<RelationApi.UpdateRelationRes>>) :
        GrpcCallbackAdapter<RelationApi.UpdateRelationRes>() {

        override fun onFailure(code: Int, msg: String?, res: RelationApi.UpdateRelationRes?) {
            AppLog.logDebug("RelationApiService unfollow fail,errorCode = $code ,errorMsg =$msg")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Error(code, msg))
        }

        override fun onSuccessData(value: RelationApi.UpdateRelationRes) {
            AppLog.logDebug("RelationApiService unfollow success")
            CoroutineUtils.resumeIfActive(continuation, ApiResult.Success(value))
        }

        override fun parseHead(value: RelationApi.UpdateRelationRes): Common.RspHead {
            return value.rspHead
        }
    }


}
