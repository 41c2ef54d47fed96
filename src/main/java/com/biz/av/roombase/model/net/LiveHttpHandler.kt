package com.biz.av.roombase.model.net

import base.arch.mvi.Result2
import base.arch.mvi.emit
import base.arch.mvi.showErrorToast
import base.grpc.utils.GrpcReqHandler
import com.biz.av.roombase.utils.LiveLogger
import io.grpc.Status
import io.grpc.stub.AbstractAsyncStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import java.util.concurrent.TimeUnit

abstract class LiveHttpHandler<T>(
    private val reqTag: String,
    private val desc: String = ""
) : GrpcReqHandler<T>() {
    /**
     * The request goes out before its caller collects; the result is replayed, so an answer that
     * arrives first still reaches the collector.
     */
    private val responseFlow = MutableSharedFlow<Result2>(replay = 1)
    /**
     * Every onResult call is handled as a failure; successful responses arrive through onSuccess.
     */
    override fun onResult(success: Boolean, code: Int, errorInfo: String, data: T?) {
        LiveLogger.logFail("LiveHttpReq", reqTag, "errorCode:$code,errorMsg:$errorInfo")
        // The subclass hook runs before the toast and before collectors get the error.
        onRequestError(code, errorInfo, data)
        if (shouldShowError(code, errorInfo, data)) {
            showErrorToast(code, errorInfo)
        }
        Result2.Error(code, errorInfo, data).emit(responseFlow)
    }

    override fun onSuccess(data: T) {
        LiveLogger.logSuccess("LiveHttpReq", reqTag, data)
        onRequestSuccess(data)
        Result2.Success(data).emit(responseFlow)
    }

    open fun shouldShowError(code: Int, errorMsg: String, data: T?) = true
    open fun onRequestError(code: Int, errorMsg: String, data: T?) {}
    open fun onRequestSuccess(data: T) {}
    /**
     * Each call returns the same responseFlow, so repeated sends on one handler reach every
     * existing collector.
     */
    fun <S : AbstractAsyncStub<S>> sendRequest(asyncStub: S?,
                    method: LiveHttpHandler<T>.(S) -> Any): Flow<Result2> {
        LiveLogger.logValue("LiveHttpReq", reqTag, desc)
        // Runs the call on the IO dispatcher with a 15 second deadline
        GlobalScope.launch(Dispatchers.IO) {
            if (asyncStub != null) {
                // A throwing call or a null stub is logged and an error is emitted to the
                // flow.
                try {
                    method(asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS))
                } catch (e: Throwable) {
                    GrpcHttpLog.e(" exception", e)
                    Result2.Error(Status.fromThrowable(e).code.value(), e.message ?: "", null).emit(responseFlow)
                }
            } else {
                GrpcHttpLog.e("asyncStub is null")
                Result2.Error(Status.Code.UNAVAILABLE.value(), "asyncStub is null", null).emit(responseFlow)
            }
        }
        return responseFlow
    }
}
