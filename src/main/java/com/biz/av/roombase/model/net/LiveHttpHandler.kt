package com.biz.av.roombase.model.net

import base.arch.mvi.Result2
import base.arch.mvi.emitFlow
import base.arch.mvi.showErrorToast
import base.grpc.utils.GrpcReqHandler
import com.biz.av.roombase.utils.LiveLogger
import io.grpc.stub.AbstractAsyncStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import java.util.concurrent.TimeUnit

abstract class LiveHttpHandler(
    private val reqTag: String,
    private val reqDesc: String = ""
) : GrpcReqHandler() {
    /**
     * No replay buffer, so a collector only sees results emitted after it starts collecting.
     */
    private val responseFlow = MutableSharedFlow<Result2<Any?>>()
    /**
     * Every onResult call is handled as a failure; successful responses arrive through onSuccess.
     */
    override fun onResult(success: Boolean, code: Int, errorInfo: String, data: Any?) {
        LiveLogger.instance.logFail("LiveHttpReq", reqTag, "errorCode:$code,errorMsg:$errorInfo")
        // The subclass hook runs before the toast and before collectors get the error.
        onRequestError(code, errorInfo, data)
        if (shouldShowErrorToast(code, errorInfo, data)) {
            showErrorToast(code, errorInfo)
        }
        emitFlow(Result2.Error(code, errorInfo, data), responseFlow)
    }

    override fun onSuccess(data: Any?) {
        LiveLogger.instance.logSuccess("LiveHttpReq", reqTag, data)
        onRequestSuccess(data)
        emitFlow(Result2.Success(data), responseFlow)
    }

    open fun shouldShowErrorToast(code: Int, errorMsg: String, data: Any?) = true
    open fun onRequestError(code: Int, errorMsg: String, data: Any?) {}
    open fun onRequestSuccess(data: Any?) {}
    /**
     * Each call returns the same responseFlow, so repeated sends on one handler reach every
     * existing collector.
     */
    fun <T : AbstractAsyncStub<T>> sendRequest(asyncStub: T?,
                    method: LiveHttpHandler.(T) -> Any): Flow<Result2<Any?>> {
        LiveLogger.instance.logValue("LiveHttpReq", reqTag, reqDesc)
        // Runs the call on the IO dispatcher with a 15 second deadline
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                // A throwing call or a null stub is only logged and nothing is emitted to the
                // flow.
                try {
                    method(asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS))
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
            }
        }
        return responseFlow
    }
}
