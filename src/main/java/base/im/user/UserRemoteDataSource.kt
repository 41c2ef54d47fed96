/*
 * Fetches user profiles over gRPC and returns them to suspending callers. Each method wraps a
 * callback-style call in suspendCancellableCoroutine and sends the request from a GlobalScope
 * coroutine on the IO dispatcher. A private callback class then resumes the continuation. A
 * missing stub, a thrown exception or onFailure resumes with null or an empty list instead of
 * throwing. Both callbacks also pass the uid of any returned user whose isUserType2() is true to
 * MeExtendMkvStore.setOfficialAccountId.
 */
package base.im.user

import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import com.biz.user.data.service.MeExtendMkvStore
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.common.Common
import proto.msg.PbMessage
import java.util.concurrent.TimeUnit

/**
 * 远程数据源
 */
class UserRemoteDataSource {

    suspend fun getUser(uid: Long): UserUiData? = suspendCancellableCoroutine { cc ->
        val asyncStub = GrpcStubs.msgStub()
        // This coroutine runs in GlobalScope, so cancelling the caller does not stop it or the
        // call it starts.
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    // withDeadlineAfter returns a new stub whose calls fail once 15000 ms have
                    // passed, leaving the stub it came from unchanged.
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    stub.getMsgUserList(
                        PbMessage.GetMsgUserListReq.newBuilder()
                            .addUids(uid).build(),
                        GetUserCallback(cc)
                    )
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    // Any exception while building or sending the request ends the suspension with
                    // null.
                    CoroutineUtils.resumeIfActive(cc, null)
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
                CoroutineUtils.resumeIfActive(cc, null)
            }
        }
    }


    /**
     * Follows the same flow as getUser, but sends every uid in one request.
     */
    suspend fun getUsers(uidList: List<Long>): List<UserUiData> = suspendCancellableCoroutine { cc ->
        val asyncStub = GrpcStubs.msgStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                try {
                    val stub = asyncStub.withDeadlineAfter(15000, TimeUnit.MILLISECONDS)
                    stub.getMsgUserList(
                        PbMessage.GetMsgUserListReq.newBuilder()
                            .addAllUids(uidList).build(),
                        GetUsersCallback(cc)
                    )
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    CoroutineUtils.resumeIfActive(cc, emptyList())
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
                CoroutineUtils.resumeIfActive(cc, emptyList())
            }
        }
    }

    private class GetUserCallback(private val continuation: CancellableContinuation<UserUiData?>) :
        GrpcCallbackAdapter<PbMessage.GetMsgUserListRsp>() {
        override fun parseHead(value: PbMessage.GetMsgUserListRsp): Common.RspHead {
            return value.rspHead
        }

        override fun onFailure(code: Int, message: String?, value: PbMessage.GetMsgUserListRsp?) {
            CoroutineUtils.resumeIfActive(continuation,null)
        }

        override fun onSuccessData(value: PbMessage.GetMsgUserListRsp) {
            // Only the first user in the response is used. An empty list, or a user that
            // fromPbMessage turns into null, resumes with null.
            val mgUser = value.getUserListList().firstOrNull()
            mgUser?.fromPbMessage()?.let {
                if (it.isUserType2()) {
                    MeExtendMkvStore.setOfficialAccountId(it.uid)
                }
                CoroutineUtils.resumeIfActive(continuation,it)
            } ?: CoroutineUtils.resumeIfActive(continuation,null)
        }
    }

    private class GetUsersCallback(private val continuation: CancellableContinuation<List<UserUiData>>) :
        GrpcCallbackAdapter<PbMessage.GetMsgUserListRsp>() {
        override fun parseHead(value: PbMessage.GetMsgUserListRsp): Common.RspHead {
            return value.rspHead
        }

        override fun onFailure(code: Int, message: String?, value: PbMessage.GetMsgUserListRsp?) {
            CoroutineUtils.resumeIfActive(continuation,emptyList())
        }

        override fun onSuccessData(value: PbMessage.GetMsgUserListRsp) {
            val mgUserList = value.getUserListList()

            // mapNotNull drops entries whose conversion gives null, so the result can be shorter
            // than uidList. Its order follows the response.
            val result = mgUserList.mapNotNull { msgUser ->
                val data = msgUser.fromPbMessage()
                if (data != null && data.isUserType2()) {
                    MeExtendMkvStore.setOfficialAccountId(data.uid)
                }
                data
            }
            CoroutineUtils.resumeIfActive(continuation,result)
        }
    }
}
