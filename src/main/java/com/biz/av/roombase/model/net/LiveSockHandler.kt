/*
 * Sends a request through MiniSockService with this handler as listener and delivers the reply as
 * a Result2 on a replayed shared flow. onSuccess parses the bytes with the subclass's
 * parseResponse and getRspHead, runs onBizSuccess or onBizError by head code, then emits, while
 * socket failures reach onError. Each instance owns one flow, so reusing it for a second send
 * replays the previous result first.
 */
package com.biz.av.roombase.model.net

import base.arch.mvi.Result2
import base.arch.mvi.emit
import base.arch.mvi.showErrorToast
import com.biz.av.roombase.utils.LiveLogger
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import proto.common.Common
import app.session.SessionKickHelper
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import ixdevik.service.api.MiniSockService

/***
 * 房间内的socket接口发送处理
 */
abstract class LiveSockHandler<T>(
    private val reqTag: String,
    private val reqDesc: String = "",
    private val showErrorToast: Boolean = true,
    private val logEnabled: Boolean = true,
    private val logData: Boolean = true
) : OnSendMessageListener() {

    /**
     * The request goes out before its caller collects; the result is replayed, so an answer that
     * arrives first still reaches the collector.
     */
    private val responseFlow = MutableSharedFlow<Result2>(replay = 1)
    /**
     * May throw on malformed bytes; onSuccess catches this and emits code -1.
     */
    @Throws(InvalidProtocolBufferException::class)
    protected abstract fun parseResponse(bytes: ByteArray): T

    protected abstract fun getRspHead(data: T): Common.RspHead

    /**
     * Code 20306 never toasts here by default because onBizError shows the kick dialog for it
     * instead.
     */
    open fun shouldShowErrorToast(code: Int, errorMsg: String?, data: T?): Boolean {
        return showErrorToast && code != 20306
    }

    open fun onBizError(code: Int, errorMsg: String, data: T?) {
        if (code == 20306) {
            SessionKickHelper.showKickDialog(errorMsg)
        }
    }

    open fun onBizSuccess(data: T) {}

    /**
     * Returns at once after handing off the request; the result comes later through onSuccess or
     * onError.
     */
    fun send(code: Int, buffer: ByteArray): Flow<Result2> {
        if (logEnabled) {
            LiveLogger.logValue("LiveSockReq", reqTag, reqDesc)
        }
        MiniSockService.requestSock(code, buffer, this)
        return responseFlow
    }

    /**
     * Final, so every socket failure reaches the flow; the toast check runs before the Error is
     * emitted.
     */
    final override fun onError(errorCode: Int) {
        if (shouldShowErrorToast(errorCode, "", null)) {
            showErrorToast(errorCode, "")
        }
        val data = null
        Result2.Error(errorCode, "", data).emit(responseFlow)
        LiveLogger.logFail("LiveSockReq", reqTag, "MiniSock Failed Ixdevik Error:errorCode=$errorCode")
    }

    final override fun onSuccess(responseBuffer: ByteArray) {
        try {
            val data = parseResponse(responseBuffer)
            val head = getRspHead(data)
            // Zero is success; any other code goes to the error branch, e.g. 20306 runs onBizError
            // (kick dialog), skips the default toast and emits Error(20306, prompt, data).
            if (head.code == 0) {
                (if (logData) data else "code is success").let {
                    if (logEnabled) {
                        LiveLogger.logSuccess("LiveSockReq", reqTag, it)
                    }
                }
                onBizSuccess(data)
                Result2.Success(data).emit(responseFlow)
            } else {
                LiveLogger.logFail("LiveSockReq", reqTag, "errorCode:${head.code},errorMsg:${head.prompt}")
                onBizError(head.code, head.prompt, data)
                if (shouldShowErrorToast(head.code, head.prompt, data)) {
                    showErrorToast(head.code, head.prompt)
                }
                Result2.Error(head.code, head.prompt, data).emit(responseFlow)
            }
        } catch (e: Throwable) {
            LiveLogger.logFail("LiveSockReq", reqTag, e.toString())
            // Also catches exceptions thrown by onBizSuccess or onBizError overrides, because the
            // emit comes after those calls.
            Result2.Error(-1, e.toString(), null).emit(responseFlow)
        }
    }
}
