/*
 * Turns the callback-based socket request into a suspend call. The coroutine waits until the
 * listener reports a failure or a response, and then resumes with a SockResult.
 */
package app.chat

import app.feedback.IxdevikMessageListener
import base.api.CoroutineUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.common.CommonLog
import ixdevik.service.api.MiniSockService

/** Its functions are called as SockRequestHelper.x(). */
object SockRequestHelper {

/**
 * 挂起方式请求 SOCK
 *
 * @param cmd 命令码
 * @param body 请求体字节
 * @param transform 响应体转换函数：将响应字节转换为业务模型
 */
suspend fun requestSockAndAwait(
    cmd: Int, body: ByteArray,
    transform: (ByteArray) -> Any?,
): SockResult = suspendCancellableCoroutine { c ->
    MiniSockService.requestSock(cmd, body, object : IxdevikMessageListener() {
        override fun onFailure(errorCode: Int, errorMsg: String?, bytes: ByteArray?) {
            CoroutineUtils.resumeIfActive(c, SockResult.SockError(errorCode, errorMsg))
        }

        override fun onResponse(response: ByteArray) {
            // If transform throws, the error is logged and treated like a null result, so the
            // caller gets SockError rather than an exception.
            val o = try {
                transform(response)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            // A null value becomes SockError with the default code -100, and any non-null value is
            // wrapped in SockSuccess.
            val result =
                if (o == null) SockResult.SockError(errorMsg = "转换失败") else SockResult.SockSuccess(
                    o
                )
            CoroutineUtils.resumeIfActive(c, result)
        }
    })
}
}
