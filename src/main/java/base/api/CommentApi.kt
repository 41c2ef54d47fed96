/*
 * Sends a horoscope result comment over gRPC and suspends until CommentCallback resumes the
 * coroutine with success or error. If building or starting the call throws, it resumes with code
 * -1 and the exception message.
 */
package base.api

import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.common.Common
import proto.horoscope.HoroscopeApi

object CommentApi {
    suspend fun submitComment(
        content: String?,
        recordId: String?,
        up: Boolean
    ): ApiResult<Common.CommonRsp> {
        return suspendCancellableCoroutine { cont ->
            try {
                val req = HoroscopeApi.CommentResultReq.newBuilder()
                req.content = content
                req.recordId = recordId
                req.up = up
                val rspObserver = CommentCallback(
                    content,
                    recordId,
                    up, cont
                )
                // From here the callback owns resumption of cont.
                GrpcStubs.horoscopeStub().commentResult(req.build(), rspObserver)
            } catch (ve: Exception) {
                ve.message
                CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, ve.message))
            }
        }
    }
}
