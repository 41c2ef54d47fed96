/*
 * Exposes the user-archive gRPC calls as suspend functions that return ApiResult. Each function
 * builds a protobuf request, starts the stub call with a nested callback, and stays suspended in
 * suspendCancellableCoroutine until that callback resumes it. A successful reply becomes
 * ApiResult.Success holding the whole response, and a failure becomes ApiResult.Error holding only
 * the code and message. The repository keeps no state; the uid is read from VokoConfigSp on each
 * call that needs it.
 */
package app.archive

import base.api.resumeIfActive
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.toArchiveInfo
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.common.Common
import proto.common.Common.CommonRsp
import proto.common.Common.RspHead
import proto.user.User
import proto.user.User.ArchiveInfo
import proto.user.User.GetArchiveRsp
import proto.user.User.GetArchivesRsp
import proto.user.User.UserBasicRsp
import proto.user.UserApi.AddUserArchiveReq
import proto.user.UserApi.AddUserArchiveRsp
import proto.user.UserApi.DelArchiveReq
import proto.user.UserApi.GetArchiveReq
import proto.user.UserApi.GetArchivesReq
import proto.user.UserApi.UpdateUserArchiveReq

object ArchiveRepository {

    /**
     * Marks the bean as a friend-relation archive owned by the stored uid, then sends it; these
     * two fields are written onto the caller's own bean object.
     */
    suspend fun addArchive(
        data: MyFileItemBean
    ): ApiResult<AddUserArchiveRsp> = suspendCancellableCoroutine { cont ->
        data.relation = User.ArchiveRelationType.ARCHIVE_RELATION_FRIEND.number
        data.uid = VokoConfigSp.getUid()
        // The conversion must follow the two assignments above, or the request would carry the
        // bean's previous relation and uid.
        val archiveInfo: ArchiveInfo = data.toArchiveInfo()

        val req = AddUserArchiveReq.newBuilder()
            .setArchive(archiveInfo)
            .build()
        // The result comes back only through AddArchiveCallback, which resumes the suspended
        // coroutine.
        GrpcStubs.instance.userStub().addUserArchive(req, AddArchiveCallback(cont))
    }

    /**
     * id：档案id
     */
    suspend fun deleteArchive(
        id: Long, uid: Long
    ): ApiResult<CommonRsp> = suspendCancellableCoroutine { cont ->
        val req = DelArchiveReq.newBuilder().setId(id).build()
        // Resolves through DeleteArchiveCallback with the generic CommonRsp reply, the same type
        // that updateArchive returns.
        GrpcStubs.instance.userStub().delUserArchiveById(req, DeleteArchiveCallback(cont))
    }

    /**
     * Requests one page for the stored uid, starting at pageIndex; isSelf is sent as the request's
     * needFriend flag.
     */
    suspend fun getArchives(
        pageIndex: Long, isSelf: Boolean
    ): ApiResult<GetArchivesRsp> = suspendCancellableCoroutine { cont ->
        val req = GetArchivesReq.newBuilder()
            .setUid(VokoConfigSp.getUid())
            .setNextIndex(pageIndex)
            .setNeedFriend(isSelf)
            .build()
        GrpcStubs.instance.userStub().getUserArchive(req, GetArchivesCallback(cont))
    }

    /**
     * The id argument goes into the request's uid field, and the relation is always
     * ARCHIVE_RELATION_SELF.
     */
    suspend fun getArchive(
        id: Long
    ): ApiResult<GetArchiveRsp> = suspendCancellableCoroutine { cont ->
        val req = GetArchiveReq.newBuilder()
            .setUid(id)
            .setRelation(User.ArchiveRelationType.ARCHIVE_RELATION_SELF)
            .build()
        GrpcStubs.instance.userStub().getUserArchiveBy(req, GetArchiveCallback(cont))
    }

    /**
     * Sends an empty CommonReq, so nothing in the request names the user.
     */
    suspend fun getUserBasic(): ApiResult<UserBasicRsp> = suspendCancellableCoroutine { cont ->
        val req = Common.CommonReq.newBuilder().build()
        GrpcStubs.instance.userStub().getUserBasic(req, GetUserBasicCallback(cont))
    }

    /**
     * The converted archive's own id is repeated as the request id; a null source throws
     * NullPointerException at the !! before any request is sent, and that exception reaches the
     * caller.
     */
    suspend fun updateArchive(
        data: MyFileItemBean,
        source: VokoStartPerfectMainFilesSource?
    ): ApiResult<CommonRsp> = suspendCancellableCoroutine { cont ->
        val archiveInfo: ArchiveInfo = data.toArchiveInfo()
        val req = UpdateUserArchiveReq.newBuilder().setArchive(archiveInfo).setId(archiveInfo.id)
            .setSource(source!!.value).build()
        GrpcStubs.instance.userStub().updateUserArchive(req, UpdateArchiveCallback(cont))
    }

    /**
     * Resumes the addArchive coroutine; the five callback classes below follow the same
     * three-method pattern and differ only in response type.
     */
    class AddArchiveCallback(private val continuation: CancellableContinuation<ApiResult<AddUserArchiveRsp>>) :
        GrpcCallbackAdapter<AddUserArchiveRsp?>() {
        /**
         * Gives the response head to the adapter base; a null response throws here because of the
         * !!.
         */
        public override fun parseHead(result: AddUserArchiveRsp?): RspHead {
            return result!!.getRspHead()
        }

        /**
         * The whole response, not just a payload field, is wrapped in ApiResult.Success.
         */
        public override fun onSuccessData(result: AddUserArchiveRsp?) {
            continuation.resumeIfActive(ApiResult.Success(result!!))
        }

        /**
         * The failed response body is dropped, so callers see only the code and message.
         */
        public override fun onFailure(code: Int, msg: String?, result: AddUserArchiveRsp?) {
            continuation.resumeIfActive(ApiResult.Error(code, msg))
        }
    }

    /**
     * Serves deleteArchive; UpdateArchiveCallback has the same CommonRsp shape.
     */
    class DeleteArchiveCallback(private val continuation: CancellableContinuation<ApiResult<CommonRsp>>) :
        GrpcCallbackAdapter<CommonRsp?>() {
        public override fun parseHead(result: CommonRsp?): RspHead {
            return result!!.getRspHead()
        }

        public override fun onSuccessData(result: CommonRsp?) {
            continuation.resumeIfActive(ApiResult.Success(result!!))
        }

        public override fun onFailure(code: Int, msg: String?, result: CommonRsp?) {
            continuation.resumeIfActive(ApiResult.Error(code, msg))
        }
    }

    /**
     * Serves getArchives with the same success and failure mapping as AddArchiveCallback.
     */
    class GetArchivesCallback(private val continuation: CancellableContinuation<ApiResult<GetArchivesRsp>>) :
        GrpcCallbackAdapter<GetArchivesRsp?>() {
        public override fun parseHead(result: GetArchivesRsp?): RspHead {
            return result!!.getRspHead()
        }

        public override fun onSuccessData(result: GetArchivesRsp?) {
            continuation.resumeIfActive(ApiResult.Success(result!!))
        }

        public override fun onFailure(code: Int, msg: String?, result: GetArchivesRsp?) {
            continuation.resumeIfActive(ApiResult.Error(code, msg))
        }
    }

    class GetArchiveCallback(private val continuation: CancellableContinuation<ApiResult<GetArchiveRsp>>) :
        GrpcCallbackAdapter<GetArchiveRsp?>() {
        public override fun parseHead(result: GetArchiveRsp?): RspHead {
            return result!!.getRspHead()
        }

        public override fun onSuccessData(result: GetArchiveRsp?) {
            continuation.resumeIfActive(ApiResult.Success(result!!))
        }

        public override fun onFailure(code: Int, msg: String?, result: GetArchiveRsp?) {
            continuation.resumeIfActive(ApiResult.Error(code, msg))
        }
    }

    /**
     * Serves getUserBasic; as in the others, a null response is dereferenced with !! in both
     * parseHead and onSuccessData.
     */
    class GetUserBasicCallback(private val continuation: CancellableContinuation<ApiResult<UserBasicRsp>>) :
        GrpcCallbackAdapter<UserBasicRsp?>() {
        public override fun parseHead(result: UserBasicRsp?): RspHead {
            return result!!.getRspHead()
        }

        public override fun onSuccessData(result: UserBasicRsp?) {
            continuation.resumeIfActive(ApiResult.Success(result!!))
        }

        public override fun onFailure(code: Int, msg: String?, result: UserBasicRsp?) {
            continuation.resumeIfActive(ApiResult.Error(code, msg))
        }
    }

    /**
     * Serves updateArchive.
     */
    class UpdateArchiveCallback(private val continuation: CancellableContinuation<ApiResult<CommonRsp>>) :
        GrpcCallbackAdapter<CommonRsp?>() {
        public override fun parseHead(result: CommonRsp?): RspHead {
            return result!!.getRspHead()
        }

        public override fun onSuccessData(result: CommonRsp?) {
            continuation.resumeIfActive(ApiResult.Success(result!!))
        }

        public override fun onFailure(code: Int, msg: String?, result: CommonRsp?) {
            continuation.resumeIfActive(ApiResult.Error(code, msg))
        }
    }

}
