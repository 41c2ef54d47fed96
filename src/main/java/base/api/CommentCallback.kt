/*
 * Bridges a gRPC response to the suspended comment request. The adapter hooks parseHead, onFailure
 * and onSuccessData forward to helpers, which log and resume the continuation with ApiResult.Error
 * or ApiResult.Success. content, recordId and up are kept only for the success log line.
 */
package base.api

import base.grpc.utils.GrpcCallbackAdapter
import base.okhttp.utils.ApiResult
import design.core.AppLog
import kotlinx.coroutines.CancellableContinuation
import proto.common.Common

class CommentCallback(content: String?, recordId: String?, up: Boolean, cont: CancellableContinuation<ApiResult<Common.CommonRsp>>) : GrpcCallbackAdapter<Common.CommonRsp>() {

    private val content: String?

    private val recordId: String?

    private val up: Boolean

    private val cont: CancellableContinuation<ApiResult<Common.CommonRsp>>

    init {
        this.content = content
        this.recordId = recordId
        this.up = up
        this.cont = cont
    }

    override fun parseHead(value: Common.CommonRsp): Common.RspHead {
        return extractRspHead(value)
    }

    override fun onFailure(errorCode: Int, errorInfo: String?, value: Common.CommonRsp?) {
        onCommentFailed(errorCode, errorInfo, value)
    }

    override fun onSuccessData(value: Common.CommonRsp) {
        onCommentSuccess(value)
    }

    fun onCommentFailed(errorCode: Int, errorInfo: String?, value: Common.CommonRsp?) {
        AppLog.logDebug("CommentService comment onFailed errorCode = ${errorCode},errorInfo = ${errorInfo}")
        // resumeIfActive drops the result if the coroutine was cancelled or already resumed, so a
        // late or repeated callback does nothing.
        cont.resumeIfActive(ApiResult.Error(errorCode, errorInfo))
    }

    fun onCommentSuccess(value: Common.CommonRsp) {
        AppLog.logDebug("CommentService comment success content = ${content},recordId = ${recordId},up = ${up}")
        cont.resumeIfActive(ApiResult.Success(value))
    }

    fun extractRspHead(value: Common.CommonRsp): Common.RspHead {
        return value.rspHead
    }

}
